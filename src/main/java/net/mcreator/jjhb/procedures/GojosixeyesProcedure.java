/*
 * Turns on the FlagSixEyes player variable for an alive entity when the HBSIXEYES game rule is on,
 * its PlayerCurseTechnique2 is 2, and it lacks the SIX_EYES effect.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GojosixeyesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// An entity without the player variables capability is read through a fresh default
			// PlayerVariables, so its technique check uses that default.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSIXEYES)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 2
					&& !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())))) {
				{
					boolean _setval = true;
					// ifPresent skips entities without the capability. For the rest, the flag is
					// written and then syncPlayerVariables is called for the same entity.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlagSixEyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
