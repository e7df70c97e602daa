/*
 * Neutral effect with no procedures attached; m_6584_ answers true for every duration and
 * amplifier, and everything else is left to the base class.
 */
package net.mcreator.jjhb.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SukunacagecooldowntimeMobEffect extends MobEffect {
	public SukunacagecooldowntimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
