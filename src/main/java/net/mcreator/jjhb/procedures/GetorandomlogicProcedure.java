/*
 * Returns the current HBGETORANDOM boolean game rule value from the world's rules, read through
 * m_46223_.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetorandomlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETORANDOM).m_46223_();
	}
}
