/*
 * Sets the mod's rikatick from nearby Rika entities for an entity whose PlayerCurseTechnique or
 * PlayerCurseTechnique2 is 5, then reapplies RIKATICK from that value. A rika with the same
 * friend_num sets rikatick to 20. A rika_2 derives it from cnt_connect, which
 * RikacursepowerProcedure advances, and also adds 1 to rikacool. The effect is reapplied only when
 * LocaterikaProcedure returns true, and RikatickOnEffectActiveTickProcedure removes it again if it
 * runs more than 40 ahead of rikatick.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Rikaremainingtick2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5
					|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 5) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box spans 50 around the entity's own position. Matches are visited in
				// ascending m_20238_ order and each later match overwrites rikatick, so the
				// farthest matching Rika decides the value.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator.m_6084_()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:rika")) {
							// A rika sets rikatick to 20 only while HBRIKA is on; with the rule
							// off, this branch changes nothing.
							if (entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num")) {
								if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA)) {
									{
										JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
										if (_vars != null) {
											_vars.rikatick = 20;
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:rika_2")) {
							if (entityiterator.getPersistentData().m_128459_("despawn_flag") == 0) {
								if (entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num")) {
									// rikacool grows by 1 for every call and every matching rika_2
									// in range, on top of the 375 steps from
									// RikacursepowerProcedure.
									entity.getPersistentData().m_128347_("rikacool", entity.getPersistentData().m_128459_("rikacool") + 1);
									if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA)) {
										// With the rule on, a linked rika_2 gives 3600 minus
										// cnt_connect and an unlinked one gives 6000 minus it, so
										// cnt_connect 1000 yields 2600 or 5000. With the rule off,
										// the 3600 form is used whatever hb_connect holds.
										if (entityiterator.getPersistentData().m_128471_("hb_connect")) {
											{
												JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
												if (_vars != null) {
													_vars.rikatick = 3600 - entityiterator.getPersistentData().m_128459_("cnt_connect");
													_vars.markSyncDirty();
												}
											}
										} else {
											{
												JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
												if (_vars != null) {
													_vars.rikatick = 6000 - entityiterator.getPersistentData().m_128459_("cnt_connect");
													_vars.markSyncDirty();
												}
											}
										}
									} else {
										{
											JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
											if (_vars != null) {
												_vars.rikatick = 3600 - entityiterator.getPersistentData().m_128459_("cnt_connect");
												_vars.markSyncDirty();
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The effect is reapplied only when its current m_19557_ (0 without the effect) is
			// below rikatick. This step can raise the effect up to rikatick but never shortens it.
			if ((((entity instanceof LivingEntity _entGetEffect12 && _entGetEffect12.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect12.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19557_() : 0) < ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).rikatick)) && (LocaterikaProcedure.execute(world, entity)))) {
				// A rikatick of 20 or less, as set by a plain rika, gets amplifier 0, and anything
				// above 20 gets amplifier 1. That is the value RikalogicProcedure compares with 1.
				if (!((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).rikatick > 20)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.RIKATICK.get(), (int) ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).rikatick), 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.RIKATICK.get(), (int) ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).rikatick), 1, false, false));
				}
			}
		}
	}
}
