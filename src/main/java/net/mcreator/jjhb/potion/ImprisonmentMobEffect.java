/*
 * A harmful effect that hooks two procedures. When its attribute modifiers are added (m_6385_),
 * one procedure gets the entity's level, coordinates and the entity. On every active tick, the
 * other gets the level and the entity.
 */
package net.mcreator.jjhb.potion;

import net.mcreator.jjhb.procedures.ImprisonmentOnEffectActiveTickProcedure;
import net.mcreator.jjhb.procedures.ImprisonmenthyogwagasijagjeogyongdoeeosseulddaeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ImprisonmentMobEffect extends MobEffect {
	public ImprisonmentMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class adds its modifiers before the procedure runs, so the procedure sees them
		// already applied.
		super.m_6385_(entity, attributeMap, amplifier);
		ImprisonmenthyogwagasijagjeogyongdoeeosseulddaeProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImprisonmentOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the game call m_6742_ on each tick the
	 * effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
