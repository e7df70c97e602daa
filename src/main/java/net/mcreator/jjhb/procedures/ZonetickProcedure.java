/*
 * Returns the m_19557_ value of the entity's ZONE effect as a double, or 0 when the entity is
 * null, not living or lacks the effect.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ZonetickProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(JujutsucraftModMobEffects.ZONE.get())
						? _livEnt.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19557_()
						: 0);
	}
}
