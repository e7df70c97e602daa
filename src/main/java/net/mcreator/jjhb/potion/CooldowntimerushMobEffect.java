/*
 * Neutral effect with no procedures of its own; m_6584_ answers true for any duration and
 * amplifier.
 */
package net.mcreator.jjhb.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldowntimerushMobEffect extends MobEffect {
	public CooldowntimerushMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
