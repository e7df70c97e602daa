/*
 * Returns the current HBGETODIE boolean game rule value, read through m_46223_.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetodielogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETODIE).m_46223_();
	}
}
