/*
 * Strips INFINITY_EFFECT from a living entity flagged "shrinetarget" unless it also has
 * DOMAIN_EXPANSION.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShrinelimitlessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("shrinetarget") == true && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.INFINITY_EFFECT.get()))) {
				if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) ? 1 : 0) != 1) {
					// The removal is not limited to the server side, unlike the effect additions
					// in the other procedures.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.INFINITY_EFFECT.get());
				}
			}
		}
	}
}
