package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class PerfectsukunalogicProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reads HBPERFECTSUKUNA, the rule PerfectsukunaapplyProcedure writes.
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPERFECTSUKUNA);
	}
}
