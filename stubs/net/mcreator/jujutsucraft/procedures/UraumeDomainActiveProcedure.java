// Stand-in for the base mod's procedure run each tick of Uraume's domain.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UraumeDomainActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		BaseProcedure.ran("UraumeDomainActiveProcedure", entity);
	}
}
