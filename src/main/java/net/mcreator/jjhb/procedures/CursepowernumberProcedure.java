/*
 * Computes a number for an entity in three steps: a base value, a cleave factor for one technique
 * selection, and then an efficiency percentage when that game rule is on. Missing capabilities
 * fall back to freshly built default variables. A null entity returns 0.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursepowernumberProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double num = 0;
		// The base is 0.5 only when PlayerCursePowerMAX is exactly 18000 and the m_21023_ check
		// for SUKUNA_EFFECT fails or the entity is not living. Otherwise it is the stored "grade"
		// value when HBRANDOMCURSEPOWER is on, which reads 0 if never set and makes the result 0.
		// In all other cases it is 1.
		if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX == 18000 && !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
			num = 0.5;
		} else if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
			num = entity.getPersistentData().m_128459_("grade");
		} else {
			num = 1;
		}
		// && binds tighter than ||, so this means the first technique is 1, or the second is 1
		// with SecondTechnique on; either way the selected technique must also be 6.
		if ((((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1
				|| ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 1
						&& ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique)
				&& ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
			num = num * ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave / 2);
		}
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCURSEPOWEREFFICIENCY)) {
			// For example, base 1 with cleave 4 gives 2, and CursePowerEfficiency 150 then gives
			// 3.
			num = num * ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).CursePowerEfficiency / 100);
		}
		return num;
	}
}
