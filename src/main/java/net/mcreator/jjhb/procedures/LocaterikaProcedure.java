/*
 * Returns jujutsucraft's LocateRikaProcedure result for the entity, or false when the entity is
 * null.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.procedures.LocateRikaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LocaterikaProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (LocateRikaProcedure.execute(world, entity));
	}
}
