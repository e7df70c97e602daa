package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class RikalogicruleProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reads the HBRIKA game rule straight from the world.
		return (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA));
	}
}
