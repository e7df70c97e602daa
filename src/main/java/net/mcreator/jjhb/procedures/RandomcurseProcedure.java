/*
 * After a null check, passes only the world and the entity on to RandomcursepowerProcedure.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomcurseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RandomcursepowerProcedure.execute(world, entity);
	}
}
