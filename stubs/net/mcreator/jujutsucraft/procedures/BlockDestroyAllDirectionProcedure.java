// Stand-in for the base mod's procedure that breaks blocks around a point.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroyAllDirectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("BlockDestroyAllDirectionProcedure", entity);
	}
}
