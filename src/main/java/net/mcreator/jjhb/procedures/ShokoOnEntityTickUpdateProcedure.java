/*
 * On each call while the entity is alive, runs the reverse cursed technique key procedure for it,
 * as if that key were pressed.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.procedures.KeyReverseCursedTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShokoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			KeyReverseCursedTechniqueOnKeyPressedProcedure.execute(entity);
		}
	}
}
