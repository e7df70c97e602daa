/*
 * Turns the persistent double "neckpain" into ASORETHROAT effect levels, checking thresholds from
 * the highest down, so the first one met wins. Each effect lasts only 2 ticks, so it lapses soon
 * after calls stop or the value drops below 650.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NeckpainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// 1500 and above gives amplifier 5. Each lower step gives one less: 1250 gives 4, 1000
			// gives 3, 750 gives 2 and 650 gives 1. For example, 800 gives amplifier 2.
			if (entity.getPersistentData().m_128459_("neckpain") >= 1500) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 5));
			} else if (entity.getPersistentData().m_128459_("neckpain") >= 1250) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 4));
			} else if (entity.getPersistentData().m_128459_("neckpain") >= 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 3));
			} else if (entity.getPersistentData().m_128459_("neckpain") >= 750) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 2));
			} else if (entity.getPersistentData().m_128459_("neckpain") >= 650) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 1));
			} else if (entity.getPersistentData().m_128459_("neckpain") < 0) {
				entity.getPersistentData().m_128347_("neckpain", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JjhbModMobEffects.ASORETHROAT.get());
			}
		}
	}
}
