// Stand-in for the base mod's procedure run when the copied cursed technique is used: it starts only while Rika is near.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopiedCursedTechniqueRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("CopiedCursedTechniqueRightclickedProcedure", entity);
		if (LocateRikaProcedure.execute(world, entity))
			StartCursedTechniqueProcedure.execute(world, x, y, z, entity);
	}
}
