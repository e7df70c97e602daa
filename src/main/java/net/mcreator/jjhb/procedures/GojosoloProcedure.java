package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The 200% purple that SolopurplelogicProcedure grants inside the solo forbidden area is lost once
 * Gojo is out of it.
 */
public class GojosoloProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("200purple") && !SoloareaProcedure.execute(entity)) {
			entity.getPersistentData().m_128379_("200purple", false);
		}
	}
}
