/*
 * Beneficial effect. m_6385_ runs the superclass logic and then
 * Extendedwork2hyogwagasijagjeogyongdoeeosseulddaeProcedure with the entity alone, and m_6742_
 * passes the level and entity to Extendedwork2OnEffectActiveTickProcedure. There is no m_6386_
 * override, so no procedure runs from that hook.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.Extendedwork2OnEffectActiveTickProcedure;
import net.mcreator.jjhb.procedures.Extendedwork2hyogwagasijagjeogyongdoeeosseulddaeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect with a start procedure and a per-tick procedure.
 */
public class Extendedwork2MobEffect extends MobEffect {
	public Extendedwork2MobEffect() {		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before the procedure, so the base attribute handling completes first.
		super.m_6385_(entity, attributeMap, amplifier);
		Extendedwork2hyogwagasijagjeogyongdoeeosseulddaeProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Extendedwork2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
