/*
 * Turns the HBMAXCURSEPOWER integer rule into a display string; "##" adds no separators, so 2500
 * prints as "2500".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MaxcursepowernumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCURSEPOWER));
	}
}
