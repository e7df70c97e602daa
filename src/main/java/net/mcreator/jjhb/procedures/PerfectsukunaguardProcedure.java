/*
 * Gives a one-second guard effect to a living entity that is alive, has the SUKUNAPERFECT effect,
 * is crouching and has at least half its health, unless it already has guard.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PerfectsukunaguardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The health ratio must reach 0.5: with 10 of 20 health it is 0.5 and passes, while at 9
		// of 20 it is 0.45 and fails.
		if (((entity.m_6084_() && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get()) : false)) && entity.m_6144_())
				&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21233_() : -1) >= 0.5)
				&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JujutsucraftModMobEffects.GUARD.get()))) {
			// The effect is added only on the server side and lasts 20 ticks, which is one second.
			// The amplifier term reads any existing guard level, but the outer condition has
			// already excluded guard, so the amplifier comes out as 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 20, ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftModMobEffects.GUARD.get()))
						? _livEnt15.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_()
						: 0) + 0, false, false));
		}
	}
}
