/*
 * Shows the HBHAKARINERF integer rule as text using the ## pattern, which prints whole numbers
 * without grouping, so 1500 becomes "1500".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class HakarinerfnumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF));
	}
}
