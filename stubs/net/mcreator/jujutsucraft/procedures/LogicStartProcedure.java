// Stand-in for the base mod's procedure that tells whether an entity may start a technique: alive and off cooldown.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		BaseProcedure.ran("LogicStartProcedure", entity);
		return entity.m_6084_() && !(entity instanceof LivingEntity living && living.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()));
	}
}
