/*
 * Returns the current value of the HBBANKNOCKBACKATTACK boolean game rule from the given world's
 * rules.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class BanknockbackattacklogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANKNOCKBACKATTACK);
	}
}
