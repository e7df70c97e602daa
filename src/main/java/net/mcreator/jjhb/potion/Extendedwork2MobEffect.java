package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.Extendedwork2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose only behaviour is its per-tick procedure.
 */
public class Extendedwork2MobEffect extends MobEffect {
	public Extendedwork2MobEffect() {		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Extendedwork2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
