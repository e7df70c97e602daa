/*
 * Neutral effect that runs Extendedwork1OnEffectActiveTickProcedure from m_6742_ with the level
 * and coordinates. It runs Extendedwork1EffectExpiresProcedure, which receives only the entity,
 * after the superclass m_6386_. With no m_6385_ override, nothing extra runs from that hook.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.Extendedwork1EffectExpiresProcedure;
import net.mcreator.jjhb.procedures.Extendedwork1OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Extendedwork1MobEffect extends MobEffect {
	public Extendedwork1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Extendedwork1OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is called first, so the base class's attribute handling is finished before the
		// procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		Extendedwork1EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
