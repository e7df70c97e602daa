/*
 * Runs on each active tick of SOULDAMAGE. While the entity is alive it keeps a strong
 * MobEffects.f_19613_ effect on it, removes its REVERSE_CURSED_TECHNIQUE, and deals 10 damage on
 * ticks where the remaining SOULDAMAGE duration is a multiple of 4.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SouldamageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity) {
				// Each call grants 20 ticks of the effect at amplifier 5 on the server only, so
				// the effect keeps renewing for as long as SOULDAMAGE lasts.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 20, 5, false, false));
			}
			// The effect is taken off every tick, so it cannot stay active while SOULDAMAGE lasts.
			if (entity instanceof LivingEntity _entity10)
				_entity10.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
			// The 100-tick dose applied elsewhere gives about 25 hits (remaining 100, 96, ... 4).
			// When the effect is missing, the value is 0, which also passes the test.
			if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JjhbModMobEffects.SOULDAMAGE.get())
					? _livEnt6.m_21124_(JjhbModMobEffects.SOULDAMAGE.get()).m_19557_()
					: 0) % 4) == 0) {
				// The damage source is built from the level's damage-type registry, using the type
				// DamageTypes.f_268493_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 10.0F);
			}
		}
	}
}
