package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick upkeep of a Mahoraga wearer: the adaptation shown from the helmet, and the helmet's
 * regeneration counter under HBMAHORAGA.
 */
public class MahoragafixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			MahoragahelmetProcedure.execute(world, entity);
			MaharagaregenerationProcedure.execute(world, entity);
		}
	}
}
