/*
 * Clamps a living entity's jjhb output down to 80 each time it runs; values of 80 or lower are
 * left as they are.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * During the working hours output stays at 80 or below; overtime (EXTENDEDWORK_2) lifts the cap.
 */
public class Extendedwork1OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so its default output decides the
		// check. For example, 95 is clamped to 80 and 80 stays 80.
		if (entity.m_6084_() && (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).output > 80) {
			JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.output = 80;
				// Marks the variables dirty so the clamped value gets synced out.
				_vars.markSyncDirty();
			}
		}
	}
}
