/*
 * Gives the HBNERFBARRAGEATTACK integer rule as a string; "##" prints whole digits only, so 3000
 * shows as "3000".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class NerfbarrageattacknumProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFBARRAGEATTACK));
	}
}
