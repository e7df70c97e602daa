/*
 * Returns the HBTENSHADOWSCURSEPOWER game rule's current integer as text, formatted by the "##"
 * pattern without grouping separators or fraction digits.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class TenshadowscursepowernumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER));
	}
}
