package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Taking the perfect form gives at once the Strength that its tick keeps up and that
 * SukunabuffcancelProcedure takes away.
 */
public class PerfectbuffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SukunaperfectOnEffectActiveTickProcedure.execute(entity);
	}
}
