/*
 * Applies EXTENDEDWORK_2 to a LivingEntity that passes m_6084_, lasting 1200 ticks at amplifier 0
 * with both boolean flags false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Extendedwork1EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity) {
				// The effect is only added when m_5776_ is false for the entity's level.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.EXTENDEDWORK_2.get(), 1200, 0, false, false));
			}
		}
	}
}
