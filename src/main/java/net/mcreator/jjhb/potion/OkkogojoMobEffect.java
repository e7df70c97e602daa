/*
 * A neutral effect that runs OkkogojopotionProcedure with the entity's level and the entity on
 * every tick, since m_6584_ always returns true.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.OkkogojopotionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OkkogojoMobEffect extends MobEffect {
	public OkkogojoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OkkogojopotionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
