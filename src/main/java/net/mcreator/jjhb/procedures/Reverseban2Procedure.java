/*
 * Keeps the persistent flag "reverseban" in step with two game rules. It is true while
 * HBMAHORAGAREVERSEBAN is on and PlayerCurseTechnique2 is 16, or HBHAKARIREVERSEBAN is on and it
 * is 29, and false otherwise.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Reverseban2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The set and clear conditions are exact complements, and each also checks the current
			// flag. A call therefore writes only on a change, and at most one block fires. For
			// example, technique 16 with the Mahoraga rule turned off clears the flag on the next
			// call.
			if (!entity.getPersistentData().m_128471_("reverseban") && ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAREVERSEBAN)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 16)
					|| (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIREVERSEBAN)
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 29))) {
				entity.getPersistentData().m_128379_("reverseban", true);
			}
			if (entity.getPersistentData().m_128471_("reverseban") && (!world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAREVERSEBAN)
					|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16)
					&& (!world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIREVERSEBAN) || (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 29)) {
				entity.getPersistentData().m_128379_("reverseban", false);
			}
		}
	}
}
