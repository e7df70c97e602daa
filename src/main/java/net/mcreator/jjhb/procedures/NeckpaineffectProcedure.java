/*
 * Maps a player's accumulated "neckpain" onto tiers of the ASORETHROAT effect: 450, 550, 650, 750
 * and 1250 give amplifiers 1 to 5. Each tier lasts only 2 ticks, so the effect lapses unless this
 * runs again. A negative value is reset to 0 and the effect is removed, while values from 0 up to
 * 450 change nothing.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NeckpaineffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof Player) {
				// Thresholds are tested from the highest down, so a value such as 800 stops at the
				// 750 branch with amplifier 4 rather than at a lower tier.
				if ((entity.getPersistentData().m_128459_("neckpain")) < 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("neckpain", _setval);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JjhbModMobEffects.ASORETHROAT.get());
				} else if ((entity.getPersistentData().m_128459_("neckpain")) >= 1250) {
					// Effects are added only when m_5776_ is false. The cast holds because a
					// Player is a LivingEntity.
					if (!entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 5));
				} else if ((entity.getPersistentData().m_128459_("neckpain")) >= 750) {
					if (!entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 4));
				} else if ((entity.getPersistentData().m_128459_("neckpain")) >= 650) {
					if (!entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 3));
				} else if ((entity.getPersistentData().m_128459_("neckpain")) >= 550) {
					if (!entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 2));
				} else if ((entity.getPersistentData().m_128459_("neckpain")) >= 450) {
					if (!entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 1));
				}
			}
		}
	}
}
