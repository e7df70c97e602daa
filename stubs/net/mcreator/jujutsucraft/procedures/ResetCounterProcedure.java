// Stand-in for the base mod's procedure that resets a technique's counters.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ResetCounterProcedure {
	public static void execute(Entity entity) {
		BaseProcedure.ran("ResetCounterProcedure", entity);
	}
}
