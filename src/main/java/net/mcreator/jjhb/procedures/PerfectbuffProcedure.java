package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Taking the perfect form restores the body to full health, so the Strength that
 * SukunaperfectOnEffectActiveTickProcedure scales by health starts at its highest.
 */
public class PerfectbuffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
			_entity.m_21153_(_entity.m_21233_());
		}
	}
}
