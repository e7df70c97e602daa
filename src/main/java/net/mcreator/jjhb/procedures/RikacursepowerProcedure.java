/*
 * Spends Rika connection time for curse power, or flips a copy toggle, depending on the entity's
 * m_6144_ check. The toggle path flips copylogic in the mod's player capability and reports the
 * new state in chat. The other path runs only with HBRIKA on and advances each qualifying rika_2's
 * cnt_connect and the entity's rikacool. Rikaremainingtick2Procedure turns cnt_connect into
 * rikatick, and RikatickOnEffectActiveTickProcedure turns rikacool into a cooldown and resets it.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RikacursepowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.m_6144_()) {
				// Without the capability, the read falls back to a new default and no write
				// happens, but the chat message is still sent. Setting copylogic false reports ON,
				// and setting it true reports OFF.
				if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copylogic) {
					{
						JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.copylogic = false;
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("advancements.skill_copy.title").getString() + ": ON"), false);
				} else {
					{
						JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.copylogic = true;
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("advancements.skill_copy.title").getString() + ": OFF"), false);
				}
			} else {
				if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA))) {
					Vec3 _center = new Vec3(x, y, z);
					// Entities in the 125 box around (x, y, z) are visited in ascending m_20238_
					// order, and each match is rewarded. Two rika_2 entities can therefore add
					// 1000 curse power if the cap still allows the second 500.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						// A rika_2 counts only if its OWNER_UUID tag equals the entity's m_20149_
						// string, its despawn_flag is 0, and 500 more power fits under the max.
						// With a max of 10000, power 9500 passes and 9501 does not.
						if (entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:rika_2") && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID")) && entityiterator.getPersistentData().m_128459_("despawn_flag") == 0
								&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + 500 <= (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX) {
							// This branch and the next do the same thing whatever hb_connect
							// holds: they add 375 to rikacool and cnt_connect and 500 to curse
							// power, provided cnt_connect ends at 3599 or less. So 3200 becomes
							// 3575, but 3225 is refused because it would reach 3600.
							if ((!(entityiterator.getPersistentData().m_128471_("hb_connect"))) && entityiterator.getPersistentData().m_128459_("cnt_connect") + 375 <= 3599) {
								entity.getPersistentData().m_128347_("rikacool", entity.getPersistentData().m_128459_("rikacool") + 375);
								entityiterator.getPersistentData().m_128347_("cnt_connect", entityiterator.getPersistentData().m_128459_("cnt_connect") + 375);
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									JujutsucraftModVariables.PlayerVariables _vars = ((JujutsucraftModVariables.PlayerVariables) capability);
									_vars.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + 500;
									_vars.syncPlayerVariables(entity);
								});
							} else if (entityiterator.getPersistentData().m_128471_("hb_connect") && entityiterator.getPersistentData().m_128459_("cnt_connect") + 375 <= 3599) {
								entity.getPersistentData().m_128347_("rikacool", entity.getPersistentData().m_128459_("rikacool") + 375);
								entityiterator.getPersistentData().m_128347_("cnt_connect", entityiterator.getPersistentData().m_128459_("cnt_connect") + 375);
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									JujutsucraftModVariables.PlayerVariables _vars = ((JujutsucraftModVariables.PlayerVariables) capability);
									_vars.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + 500;
									_vars.syncPlayerVariables(entity);
								});
							} else {// hb_connectがfalseでcnt_connect+375が3599以上の時
								// A refused step on an unlinked rika_2 sets hb_connect and cuts
								// cnt_connect by 2025, with no power gain. Rikaremainingtick2 uses
								// 6000 minus cnt_connect before the link and 3600 minus it after,
								// so remaining time still drops by 375: cnt_connect 3300 gives
								// 2700, and after the cut 1275 gives 2325. A refused step on an
								// already linked rika_2 does nothing.
								if ((!(entityiterator.getPersistentData().m_128471_("hb_connect"))) && (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA)) && entityiterator.getPersistentData().m_128459_("cnt_connect") + 375 >= 3599) {
									entityiterator.getPersistentData().m_128379_("hb_connect", true);
									entityiterator.getPersistentData().m_128347_("cnt_connect", entityiterator.getPersistentData().m_128459_("cnt_connect") - 2025);
									entity.getPersistentData().m_128347_("rikacool", entity.getPersistentData().m_128459_("rikacool") + 375);
								}
							}
						}
					}
				}
			}
		}
	}
}
