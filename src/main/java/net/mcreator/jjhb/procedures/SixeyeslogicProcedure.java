package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SixeyeslogicProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean logic = false;
		// The result is the HBSIXEYES game rule, read again on each call.
		logic = world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSIXEYES);
		return logic;
	}
}
