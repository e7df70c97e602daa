/*
 * Beneficial effect with three hooks: PerfectbuffProcedure runs after the superclass m_6385_,
 * SukunaperfectOnEffectActiveTickProcedure gets just the entity from m_6742_, and
 * SukunabuffcancelProcedure runs after the superclass m_6386_. Both attribute hooks call super
 * first, so each procedure sees the attribute state the base class leaves.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.PerfectbuffProcedure;
import net.mcreator.jjhb.procedures.SukunabuffcancelProcedure;
import net.mcreator.jjhb.procedures.SukunaperfectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SukunaperfectMobEffect extends MobEffect {
	public SukunaperfectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092493);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PerfectbuffProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SukunaperfectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SukunabuffcancelProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
