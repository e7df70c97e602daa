/*
 * Runs Reverselevel2Procedure for an entity that passes the m_6084_ check, unless the
 * HBHAKARIREVERSEBAN game rule is on and PlayerCurseTechnique2 is 29, or the HBMAHORAGAREVERSEBAN
 * rule is on and PlayerCurseTechnique2 is 16.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReverselevelProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The four branches cover each on/off pair of the two rules. With both rules on and
			// PlayerCurseTechnique2 at 16, the first branch's second test fails and nothing runs.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIREVERSEBAN)) {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAREVERSEBAN)) {
					// A missing capability falls back to a fresh PlayerVariables, so the test then
					// uses that object's default field value.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 29
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16) {
						Reverselevel2Procedure.execute(world, entity);
					}
				} else {
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 29) {
						Reverselevel2Procedure.execute(world, entity);
					}
				}
			} else {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAREVERSEBAN)) {
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16) {
						Reverselevel2Procedure.execute(world, entity);
					}
				} else {
					Reverselevel2Procedure.execute(world, entity);
				}
			}
		}
	}
}
