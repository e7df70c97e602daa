/*
 * Harmful effect whose three hooks each hand off to a Confiscation procedure.
 * ConfiscationeffectProcedure runs after the superclass m_6385_,
 * ConfiscationOnEffectActiveTickProcedure gets the level and the three coordinates from m_6742_,
 * and ConfiscationEffectExpiresProcedure runs after the superclass m_6386_.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.ConfiscationEffectExpiresProcedure;
import net.mcreator.jjhb.procedures.ConfiscationOnEffectActiveTickProcedure;
import net.mcreator.jjhb.procedures.ConfiscationeffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ConfiscationMobEffect extends MobEffect {
	public ConfiscationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs first, so the procedure sees the attribute state the base
		// class leaves.
		super.m_6385_(entity, attributeMap, amplifier);
		ConfiscationeffectProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConfiscationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ConfiscationEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
