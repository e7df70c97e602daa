// Stand-in for the base mod's procedure that starts the selected cursed technique.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartCursedTechniqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("StartCursedTechniqueProcedure", entity);
	}
}
