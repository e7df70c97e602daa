/*
 * Turns the entity's "infinityfatigue" persistent value into a one-tick NO_INFINITY effect whose
 * amplifier rises in 800-point bands: 2400 to 3200 gives 1, up to 4000 gives 2, up to 4800 gives
 * 3, and anything higher gives 4.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfinityfatigueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Values below 2400 apply nothing; a value of 3500 fails the first band and lands in
			// the second, giving amplifier 2.
			if (((entity.getPersistentData().m_128459_("infinityfatigue")) != 0 && (entity.getPersistentData().m_128459_("infinityfatigue")) >= 2400)) {
				if ((entity.getPersistentData().m_128459_("infinityfatigue")) <= 3200) {
					// The one-tick duration means the effect lasts only while this runs every
					// tick, so it drops as soon as the fatigue falls below 2400.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JjhbModMobEffects.NO_INFINITY.get()), 1, 1, false, false));
				} else if ((entity.getPersistentData().m_128459_("infinityfatigue")) <= 4000) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JjhbModMobEffects.NO_INFINITY.get()), 1, 2, false, false));
				} else if ((entity.getPersistentData().m_128459_("infinityfatigue")) <= 4800) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JjhbModMobEffects.NO_INFINITY.get()), 1, 3, false, false));
				} else {
					// Any value above 4800 gets amplifier 4, so the amplifier never goes past 4
					// however high the fatigue climbs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JjhbModMobEffects.NO_INFINITY.get()), 1, 4, false, false));
				}
			}
		}
	}
}
