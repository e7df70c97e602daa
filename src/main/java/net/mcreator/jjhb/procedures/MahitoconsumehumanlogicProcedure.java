/*
 * Reports whether the HBMAHITOCONSUMEHUMAN game rule is on, as the boolean read from the world's
 * rules.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MahitoconsumehumanlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHITOCONSUMEHUMAN);
	}
}
