// Stand-in for the base mod's procedure run when a Sukuna finger is eaten.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SukunaFingerFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("SukunaFingerFoodEatenProcedure", entity);
	}
}
