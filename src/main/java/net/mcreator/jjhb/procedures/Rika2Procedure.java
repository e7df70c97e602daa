/*
 * Adjusts Rika entities when called with an entity. For a living "rika_2", it clears CursedSpirit
 * unless hbCursedSpirit is set. When the HBRIKA rule is on, it also resets the connection counter
 * once. For a living "rika" that is not despawning, with HBRIKA on, it refills the curse power of
 * an owner whose primary or second technique is 5.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Rika2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rika_2")) {
				// CursedSpirit survives only on entities that also carry hbCursedSpirit.
				if (!(entity.getPersistentData().m_128471_("hbCursedSpirit")) && (entity.getPersistentData().m_128471_("CursedSpirit"))) {
					entity.getPersistentData().m_128379_("CursedSpirit", false);
				}
				// The counter must equal exactly 3599 at the moment of the call; hb_connect then
				// blocks any second reset on the same entity.
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA) && (entity.getPersistentData().m_128459_("despawn_flag") == 0 && entity.getPersistentData().m_128459_("cnt_connect") == 3599
						&& !(entity.getPersistentData().m_128471_("hb_connect")))) {
					// Moves the counter from 3599 back to 1199, 2400 lower.
					entity.getPersistentData().m_128347_("cnt_connect", 1199);
					entity.getPersistentData().m_128379_("hb_connect", true);
				}
			}
			// A separate check for the plain "rika" type; no entity matches both type keys.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rika")) {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA)) {
					if (entity.getPersistentData().m_128459_("despawn_flag") == 0) {
						// Iterates over a copy of world.m_6907_(), so the list is not walked while
						// something else changes it.
						for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
							// The owner is found by matching the stored OWNER_UUID string against
							// each entity's m_20149_ value; technique 5 may sit in either slot.
							if (entityiterator.m_6084_() && (entity.getPersistentData().m_128461_("OWNER_UUID")).equals(entityiterator.m_20149_())
									&& ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5
											|| (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 5)) {
								{
									// Power is set to PlayerCursePowerMAX and synced, not raised
									// by a fixed amount.
									final double _setval = (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
									entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerCursePower = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
