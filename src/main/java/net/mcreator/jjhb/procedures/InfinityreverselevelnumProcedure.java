/*
 * Formats the current HBINFINITYREVERSELEVEL value with pattern "##", so a rule of 3 shows as "3",
 * without decimals or grouping.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class InfinityreverselevelnumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format((world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL)));
	}
}
