/*
 * Keeps a living entity under the ZONE effect while this tick procedure keeps being called, by
 * granting a fresh 20-tick, amplifier-0 instance each time with both boolean flags false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Extendedwork2OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_()) && entity instanceof LivingEntity _entity) {
			// The effect is added only where m_5776_ is false, so a call where it is true changes
			// nothing.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 20, 0, false, false));
		}
	}
}
