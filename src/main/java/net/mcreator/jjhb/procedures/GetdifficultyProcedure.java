/*
 * Returns the jujutsucraft JUJUTSUUPGRADEDIFFICULTY game rule, read with m_46215_ from the world's
 * rules, as a double.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetdifficultyProcedure {
	public static double execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46215_(JujutsucraftModGameRules.JUJUTSUUPGRADEDIFFICULTY);
	}
}
