package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class CursestrongerafterdeathlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reads the world's current value of this boolean game rule.
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCURSESTRONGERAFTERDEATH);
	}
}
