// Stand-in for the base mod's procedure run each tick of Coffin of the Iron Mountain.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoffinoftheIronMountainActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		BaseProcedure.ran("CoffinoftheIronMountainActiveProcedure", entity);
	}
}
