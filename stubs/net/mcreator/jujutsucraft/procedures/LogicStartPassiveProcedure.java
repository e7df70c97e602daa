// Stand-in for the base mod's procedure that tells whether an entity's passive technique may act: alive and not unstable.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicStartPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		BaseProcedure.ran("LogicStartPassiveProcedure", entity);
		return entity.m_6084_() && !(entity instanceof LivingEntity living && living.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
	}
}
