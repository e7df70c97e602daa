/*
 * Returns the HBDOMAINDURATION integer rule times 20, so a rule of 30 yields 600.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomaindurationProcedure {
	public static int execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINDURATION) * 20;
	}
}
