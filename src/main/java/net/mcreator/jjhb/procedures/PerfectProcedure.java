/*
 * Gives a living entity, on the server side only, SUKUNAPERFECT at amplifier 1. The duration is
 * -1, which means infinite, and both the ambient and particle flags are false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PerfectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 is the level the Sukuna skin and render layer look for.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SUKUNAPERFECT.get(), -1, 1, false, false));
	}
}
