/*
 * Removes the NEUTRALIZATION effect from a living entity that is alive, has DOMAIN_AMPLIFICATION
 * and is not flagged "DomainExpansion". This happens only while an entity near it carries the
 * persistent "ultimatevoid" flag.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AvoidvoidProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())
					&& !entity.getPersistentData().m_128471_("DomainExpansion")) {
				// The search area is the entity's bounding box grown by 3 blocks on every side,
				// and one flagged entity anywhere in it is enough.
				if (world.m_6249_(entity, entity.m_20191_().m_82400_(3), e -> true).stream().anyMatch(entity1 -> entity1.getPersistentData().m_128471_("ultimatevoid"))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.NEUTRALIZATION.get());
				}
			}
		}
	}
}
