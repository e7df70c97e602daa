/*
 * Reports whether the HBRANDOMCURSEPOWER game rule is currently on in the world's rules.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class RandomcursepowerlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER);
	}
}
