/*
 * A neutral effect with no tick behaviour of its own, although m_6584_ still returns true for
 * every tick.
 */
package net.mcreator.jjhb.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UltimatevoidownereffectMobEffect extends MobEffect {
	public UltimatevoidownereffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
