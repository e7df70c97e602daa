/*
 * Returns the current boolean value of the HBFASTDOMAINEXPANSION game rule from the given world's
 * level data.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class FastdomainexpansionlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFASTDOMAINEXPANSION);
	}
}
