/*
 * Formats the HBDOMAINCURSEPOWER integer rule with DecimalFormat("##"), which has no grouping, so
 * 12345 shows as 12345.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomaincursepowernumProcedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("##")).format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINCURSEPOWER));
	}
}
