/*
 * On each call, sets the FlagSixEyes player variable for a live player whose PlayerCurseTechnique
 * is 2 and who does not yet have the SIX_EYES effect. This happens only while the HBSIXEYES game
 * rule is on. The flag is only ever set here, never cleared, and the change is synced to the
 * client right away.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SixeyesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSIXEYES)) {
				// Without the capability, a fresh default PlayerVariables is read, and its
				// technique value decides whether the branch runs.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2
						&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))) {
					// Writing through ifPresent means an entity without the capability gets no
					// flag. The sync sends the changed variables out after the write.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlagSixEyes = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
