/*
 * Renders the HBMINCURSEPOWER rule value as text; with the "##" pattern 1500 becomes "1500", with
 * no grouping or fraction.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MincursepowernumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER));
	}
}
