package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A Sukuna entity's domain ends after its Fuga.
 */
public class SukunafugaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FugasukunaProcedure.execute(world, entity);
	}
}
