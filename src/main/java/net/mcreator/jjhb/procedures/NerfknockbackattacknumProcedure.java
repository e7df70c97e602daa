/*
 * Converts the current HBNERFKNOCKBACKATTACK rule value to a string; the "##" pattern uses no
 * grouping, so 1234 reads "1234".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class NerfknockbackattacknumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFKNOCKBACKATTACK));
	}
}
