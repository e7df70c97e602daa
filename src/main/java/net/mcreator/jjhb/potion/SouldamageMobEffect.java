/*
 * Harmful effect whose only work is in m_6742_, which passes the entity's level and the entity to
 * SouldamageOnEffectActiveTickProcedure; m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.SouldamageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SouldamageMobEffect extends MobEffect {
	public SouldamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -10615290);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SouldamageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
