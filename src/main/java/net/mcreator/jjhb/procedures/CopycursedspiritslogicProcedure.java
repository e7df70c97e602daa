/*
 * Reads the HBCOPYCURSEDSPIRITS boolean game rule from the world's level data and returns its
 * current value.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class CopycursedspiritslogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCOPYCURSEDSPIRITS);
	}
}
