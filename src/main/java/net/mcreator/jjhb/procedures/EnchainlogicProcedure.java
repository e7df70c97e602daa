/*
 * Returns the HBENCHAIN boolean gamerule from the world's rules without changing any state.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class EnchainlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN));
	}
}
