/*
 * Reports whether the HBPHYSICALLYGIFTED game rule is on in the given world's level data.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class PhysicallygiftedlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPHYSICALLYGIFTED);
	}
}
