/*
 * Keeps INFINITY_EFFECT topped up on an entity that has the "infinity" flag, passes jujutsucraft's
 * ActiveTickCondition and LogicStartPassive checks, and has both NEUTRALIZATION and SIMPLE_DOMAIN.
 * A target strength comes from the MobEffects.f_19600_ amplifier. When the current infinity effect
 * is missing or has under 15 ticks left, it is reapplied for 18 ticks, one level higher while
 * still below the target and at the same level otherwise. The level therefore climbs one step per
 * renewal and never drops here.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ActiveTickConditionProcedure;
import net.mcreator.jujutsucraft.procedures.LogicStartPassiveProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfinityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double infinity_level = 0;
		double duration = 0;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("infinity")) {
				// The two external checks run before any effect test, so an entity failing either
				// one is left untouched.
				if (ActiveTickConditionProcedure.execute(entity)) {
					if (LogicStartPassiveProcedure.execute(entity)) {
						if (entity instanceof LivingEntity
								&& ((LivingEntity) entity).m_21023_((JujutsucraftModMobEffects.NEUTRALIZATION.get()))) {
							if (entity instanceof LivingEntity
									&& ((LivingEntity) entity).m_21023_((JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))) {
								strength = 0;
								infinity_level = -1;
								// The target is the f_19600_ amplifier plus one, or 1 without that
								// effect; an amplifier of 2 gives a strength of 3.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
									strength = (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21023_(MobEffects.f_19600_) : false))
													? (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0)
													: 0)
											+ 1;
								} else {
									strength = 1;
								}
								// The current amplifier and remaining duration are read only when
								// the effect exists; otherwise both count as 0, which forces a
								// fresh application below.
								if (entity instanceof LivingEntity
										&& ((LivingEntity) entity).m_21023_((JujutsucraftModMobEffects.INFINITY_EFFECT.get()))) {
									infinity_level = (entity instanceof LivingEntity
											&& ((LivingEntity) entity).m_21023_(
													(JujutsucraftModMobEffects.INFINITY_EFFECT.get())))
															? ((LivingEntity) entity).m_21124_(
																	(JujutsucraftModMobEffects.INFINITY_EFFECT.get()))
																	.m_19564_()
															: 0;
									duration = entity instanceof LivingEntity
											&& ((LivingEntity) entity)
													.m_21023_((JujutsucraftModMobEffects.INFINITY_EFFECT.get()))
															? ((LivingEntity) entity)
																	.m_21124_(
																			(JujutsucraftModMobEffects.INFINITY_EFFECT
																					.get()))
																	.m_19557_()
															: 0;
								} else {
									infinity_level = 0;
									duration = 0;
								}
								// Renewal waits until fewer than 15 ticks remain; with 18-tick
								// applications and one call per tick, this renews about every
								// fourth tick instead of every tick.
								if (duration < 15) {
									// Trace with strength 3: no effect gives amplifier 0 + 1 = 1,
									// later renewals give 2 and then 3, and after that the level
									// stays at 3.
									if (infinity_level < strength) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.INFINITY_EFFECT.get()), 18,
													(int) (((entity instanceof LivingEntity
															&& ((LivingEntity) entity).m_21023_(
																	(JujutsucraftModMobEffects.INFINITY_EFFECT.get())))
																			? ((LivingEntity) entity)
																					.m_21124_(
																							(JujutsucraftModMobEffects.INFINITY_EFFECT
																									.get()))
																					.m_19564_()
																			: 0)
															+ 1),
													false, false));
									} else {
										// The current amplifier is kept even when it is above
										// strength, for example after f_19600_ ends, so the level
										// only ever rises in this procedure.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.INFINITY_EFFECT.get()), 18,
													(int) (((entity instanceof LivingEntity
															&& ((LivingEntity) entity).m_21023_(
																	(JujutsucraftModMobEffects.INFINITY_EFFECT.get())))
																			? ((LivingEntity) entity)
																					.m_21124_(
																							(JujutsucraftModMobEffects.INFINITY_EFFECT
																									.get()))
																					.m_19564_()
																			: 0)
															+ 0),
													false, false));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
