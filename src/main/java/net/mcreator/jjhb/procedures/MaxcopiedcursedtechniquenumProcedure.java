/*
 * Formats the current HBMAXCOPIEDCURSEDTECHNIQUE rule value as text; the "##" pattern has no
 * grouping or decimals, so 1234 shows as "1234".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MaxcopiedcursedtechniquenumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE));
	}
}
