/*
 * Runs per call for one entity at (x, y, z) that passes m_6084_. A player with
 * DOMAIN_AMPLIFICATION and PlayerCursePowerFormer under 200 has that effect passed to m_21195_
 * first. With the HBDOMAINAMPLIFICATION rule on and the effect still present, nearby entities with
 * DOMAIN_EXPANSION and no true Failed flag are visited nearest first. Each one can strip the
 * caller's amplification or add 1 to its persistent "domainamplification" counter, which spans
 * calls and at 100 lowers the amplifier by one.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainampProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		int amp = 0;
		if (entity.m_6084_()) {
			// A missing capability falls back to a new PlayerVariables, whose default value
			// decides; this step runs even with the rule off.
			if (entity instanceof Player && entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer < 200
					&& entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDOMAINAMPLIFICATION)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())) {
					Vec3 _center = new Vec3(x, y, z);
					// The box is (x, y, z) grown by DomainExpansionRadius * 3 / 2 via m_82400_, so
					// radius 20 gives 30; sorting by m_20238_ to the center puts nearer entities
					// first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 3) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6084_() && entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
								&& !(entityiterator.getPersistentData().m_128471_("Failed"))) {
							// Other skill_domain values pass. 27 or 29 pass only with a
							// DOMAIN_EXPANSION m_19557_ under 300 and m_21233_ below twice
							// m_21223_, so 40 against 25 passes and 40 against 15 fails.
							if ((entityiterator.getPersistentData().m_128459_("skill_domain") != 27 && entityiterator.getPersistentData().m_128459_("skill_domain") != 29)
									|| (((entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
											? _livEnt10.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_()
											: 0) < 300
											&& !((entityiterator instanceof LivingEntity _livEnt12 ? _livEnt12.m_21233_() : -1) >= 2
													* (entityiterator instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1)))) {
								// The caller's DOMAIN_AMPLIFICATION m_19564_ must reach the
								// target's f_19600_ m_19564_, each 0 when absent; after an earlier
								// target strips the caller's effect, only targets without f_19600_
								// pass.
								if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()))
										? _livEnt15.m_21124_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()).m_19564_()
										: 0) >= ((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_))
												? _livEnt21.m_21124_(MobEffects.f_19600_).m_19564_()
												: 0)) {
									if (entity instanceof LivingEntity _entity2)
										_entity2.m_21195_(JujutsucraftModMobEffects.NEUTRALIZATION.get());
									entity.getPersistentData().m_128347_("domainamplification", (entity.getPersistentData().m_128459_("domainamplification") + 1));
									if (entity.getPersistentData().m_128459_("domainamplification") == 100) {
										// At 100 amp is read from the current effect, which is then
										// replaced with amplifier amp - 1 and duration 0, server side
										// only. The counter then restarts at 0.
										amp = 1 * (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())
												? _livEnt28.m_21124_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()).m_19564_()
												: 0);
										if (entity instanceof LivingEntity _entity4)
											_entity4.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), 0, amp - 1, true, true));
										entity.getPersistentData().m_128347_("domainamplification", 0);
									}
								}
							} else {
								// Reached for skill_domain 27 or 29 that failed the test above;
								// the loop still goes on to farther entities.
								if (entity instanceof LivingEntity _entity5)
									_entity5.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
							}
						}
					}
				} else {
					// Rule on but no effect: a partial count from 1 to 99 is cleared.
					if (entity.getPersistentData().m_128459_("domainamplification") > 0 && entity.getPersistentData().m_128459_("domainamplification") < 100)
						entity.getPersistentData().m_128347_("domainamplification", 0);
				}
			}
		}
	}
}
