/*
 * Drives a faster domain expansion for an alive entity flagged "shortcut" whose "cnt3" has reached
 * 1. With the HBFASTDOMAINEXPANSION game rule on, cnt3 is forced to 20 and a short ZONE effect is
 * applied. In both rule states, a cnt7 of 1 together with a cnt1 of exactly 45 queues server work.
 * After 8 ticks that work removes DOMAIN_EXPANSION, and after 10 more ticks it replaces UNSTABLE
 * with a fresh 300-tick instance.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DomainexpansionfastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("shortcut") && entity.getPersistentData().m_128459_("cnt3") >= 1) {
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFASTDOMAINEXPANSION)) {
				entity.getPersistentData().m_128347_("cnt3", 20);
				// The 2-tick ZONE amplifier is 5 above the current one. An entity at amplifier 2
				// gets 7, and one without ZONE gets 5. The false flags make the effect non-ambient
				// and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 2, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
							? _livEnt.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
							: 0) + 5, false, false));
				if (entity.getPersistentData().m_128459_("cnt7") == 1 && entity.getPersistentData().m_128459_("cnt1") == 45) {
					// The nested queue resets UNSTABLE 18 ticks after this call. The queued
					// lambdas hold the entity and do not repeat the alive check.
					JjhbMod.queueServerWork(8, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
						JjhbMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
							// UNSTABLE was removed just above, so the amplifier lookup finds
							// nothing and the new instance is level 0.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 300, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
										: 0) + 0, false, false));
						});
					});
				}
			} else if (entity.getPersistentData().m_128459_("cnt7") == 1 && entity.getPersistentData().m_128459_("cnt1") == 45) {
				// Without the game rule, cnt3 and ZONE are left untouched but the same delayed
				// DOMAIN_EXPANSION and UNSTABLE steps run.
				JjhbMod.queueServerWork(8, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					JjhbMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 300, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
									: 0) + 0, false, false));
					});
				});
			}
		}
	}
}
