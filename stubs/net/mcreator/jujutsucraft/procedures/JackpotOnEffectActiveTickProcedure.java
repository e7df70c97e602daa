// Stand-in for the base mod's procedure run each tick of the jackpot effect.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JackpotOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		BaseProcedure.ran("JackpotOnEffectActiveTickProcedure", entity);
	}
}
