/*
 * Reports the current boolean value of the hbshinjukushowdown game rule.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ShinjukushowdownlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSHINJUKUSHOWDOWN);
	}
}
