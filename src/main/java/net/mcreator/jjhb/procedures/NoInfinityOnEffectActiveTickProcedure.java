/*
 * Applies escalating penalties to a living entity based on the double "infinityfatigue" in its
 * persistent data, and the game rule HBINFINITYRELEASE chooses between two schemes. With the rule
 * on, fatigue above 3200 zeroes both "infinity" and "infinityfatigue" and applies one heavier
 * round of effects, so that branch fires again only after fatigue climbs past 3200 once more. With
 * the rule off, nothing is reset, and fatigue falls into tiers above 2400, 3200, 4000 and 4800,
 * each harsher than the last; the top tier runs a kill command as the entity. Every effect is
 * added only on the server side of the entity's level.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NoInfinityOnEffectActiveTickProcedure {
	/**
	 * Dead entities are skipped. An entity without the fatigue key reads it as 0 and so falls
	 * below every threshold.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBINFINITYRELEASE)) {
				// The reset happens in the same call as the effects. For example, fatigue 3201
				// drops to 0, and the next call does nothing here.
				if (entity.getPersistentData().m_128459_("infinityfatigue") > 3200) {
					entity.getPersistentData().m_128347_("infinity", 0);
					entity.getPersistentData().m_128347_("infinityfatigue", 0);
					// Each effect lasts 150 ticks at amplifier 3, with ambient and visible both
					// false. The client side is skipped, so the server is the only side that adds
					// them.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 150, 3, false, false));
					if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
						_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 3, false, false));
					if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
						_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 3, false, false));
					// This stacks on any current brain damage: the new amplifier is the existing
					// one plus 3. An entity already at amplifier 2 gets 5, and one without the
					// effect gets 3.
					if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
						_livEnt3.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 150,
								((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) : false)
										? ((LivingEntity) entity).m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
										: 0) + 3,
								false, false));
					// This stacks the same way as brain damage but lasts 600 ticks, outlasting the
					// other effects from this branch by 450 ticks.
					if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())
						_livEnt4.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 600,
								((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)
										? ((LivingEntity) entity).m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
										: 0) + 3,
								false, false));
				}
			} else {
				// Tiers are tested from the highest down, so only the first match applies. For
				// example, fatigue 4500 lands in the over-4000 tier, not the over-3200 one.
				if (entity.getPersistentData().m_128459_("infinityfatigue") > 4800) {
					{
						Entity _ent = entity;
						// The command needs a server-side level and a server instance. Its source
						// sits at the entity's position and rotation with permission level 4 and
						// the entity as executor, so the bare "kill" targets the entity itself.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "kill");
						}
					}
				} else {
					// Amplifier 10 for 100 ticks. Brain damage again adds 10 to any existing
					// amplifier, so 3 becomes 13.
					if (entity.getPersistentData().m_128459_("infinityfatigue") > 4000) {
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 10, false, false));
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 10, false, false));
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 10, false, false));
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 100,
										((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) : false)
												? ((LivingEntity) entity).m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
												: 0) + 10,
										false, false));
					} else {
						// Amplifier 5 for 100 ticks, and brain damage gets its existing amplifier
						// plus 5.
						if (entity.getPersistentData().m_128459_("infinityfatigue") > 3200) {
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 5, false, false));
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 5, false, false));
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 5, false, false));
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 100,
											((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) : false)
													? ((LivingEntity) entity).m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
													: 0) + 5,
											false, false));
						} else {
							// Lowest tier: only the three vanilla effects at amplifier 3, with no
							// brain damage. Fatigue of 2400 or less applies nothing at all.
							if (entity.getPersistentData().m_128459_("infinityfatigue") > 2400) {
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 3, false, false));
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 3, false, false));
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 3, false, false));
							}
						}
					}
				}
			}
		}
	}
}
