/*
 * Reads the current boolean value of the HBPREMIUMWORLDSLASH game rule, so other code can branch
 * on it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class PremiumworldslashlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPREMIUMWORLDSLASH);
	}
}
