/*
 * Marks a live entity as "jjkChara" and "JujutsuSorcerer", gives it two hidden effects, and sets
 * "cnt_reverse_test" to 100.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShokospawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("jjkChara", true);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
			// Duration -1 and amplifier 3 (level 4); the two false arguments turn off the ambient
			// and visible flags. The effect is only added when the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
			entity.getPersistentData().m_128347_("cnt_reverse_test", 100);
		}
	}
}
