/*
 * Returns the HBHAKARIDOMAIN boolean rule, the same flag HakaridomainProcedure needs before it
 * acts.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class HakaridomainlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIDOMAIN);
	}
}
