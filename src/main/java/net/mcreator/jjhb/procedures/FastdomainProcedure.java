/*
 * Runs per tick for a living entity and drives a fast domain sequence through its persistent data.
 * When shortcut is set and cnt3 is at least 1, it may raise cnt3 and cnt1 and arm the 0.2domain
 * flag. While the flag is armed and DOMAIN_EXPANSION is active, it starts a 28-step fastdomaintick
 * countdown, and at set steps of that countdown it removes DOMAIN_EXPANSION. The three blocks run
 * in order within one call, so arming, starting and the first decrement can all happen in the same
 * tick.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FastdomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("shortcut") && entity.getPersistentData().m_128459_("cnt3") >= 1) {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFASTDOMAINEXPANSION)) {
					// With HBFASTDOMAINEXPANSION on, cnt3 is forced to 20 whatever cnt7 is. When
					// cnt7 is 1, cnt1 is also raised to at least 33 (10 becomes 33, 40 stays 40).
					entity.getPersistentData().m_128347_("cnt3", 20);
					if (entity.getPersistentData().m_128459_("cnt7") == 1) {
						if (entity.getPersistentData().m_128459_("cnt1") < 33) {
							entity.getPersistentData().m_128347_("cnt1", 33);
						}
						entity.getPersistentData().m_128379_("0.2domain", true);
					}
				} else {
					// With the rule off, only the flag is armed, and cnt3 and cnt1 are left as
					// they were.
					if (entity.getPersistentData().m_128459_("cnt7") == 1) {
						entity.getPersistentData().m_128379_("0.2domain", true);
					}
				}
			}
			// The flag is cleared at the end of this block, so each arming starts the countdown
			// once even though DOMAIN_EXPANSION stays active.
			if (entity.getPersistentData().m_128471_("0.2domain") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false) == true) {
				entity.getPersistentData().m_128347_("unstabletick", 2);
				{
					Entity _ent = entity;
					// The command runs at permission level 4 from the entity's own position, so
					// distance=..25 is measured from the entity and includes it.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"effect give @e[distance=..25] jujutsucraft:cooldown_time_simple_domain 2");
					}
				}
				// The decrement below runs in this same call, so the value reaches 12 on the 16th
				// call counting this one, 1 on the 27th, and 0 on the 28th.
				entity.getPersistentData().m_128347_("fastdomaintick", 28);
				entity.getPersistentData().m_128379_("0.2domain", false);
			}
			if (entity.getPersistentData().m_128459_("fastdomaintick") > 0) {
				entity.getPersistentData().m_128347_("fastdomaintick", (entity.getPersistentData().m_128459_("fastdomaintick") - 1));
				// For skill_domain 25, DOMAIN_EXPANSION is removed early at the 12 checkpoint and
				// unstabletick is set to 2 again.
				if (entity.getPersistentData().m_128459_("skill_domain") == 25 && (entity.getPersistentData().m_128459_("fastdomaintick") == 12)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					entity.getPersistentData().m_128347_("unstabletick", 2);
				}
				// At the final step the effect is removed. For skill_domain 2, BRAIN_DAMAGE is
				// also cleared around the stored domain centre, and then the effect is removed
				// again.
				if (entity.getPersistentData().m_128459_("fastdomaintick") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					if (entity.getPersistentData().m_128459_("skill_domain") == 2) {
						{
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos_doma"), entity.getPersistentData().m_128459_("y_pos_doma"),
									entity.getPersistentData().m_128459_("z_pos_doma"));
							// The box half-width is DomainExpansionRadius * 2 / 2, which is the
							// radius itself, so a radius of 22 gives a 44-wide cube around
							// x/y/z_pos_doma. Matches are visited nearest first.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(
													(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 2) / 2d),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6084_()) {
									if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) : false)) {
										// Only a BRAIN_DAMAGE instance whose m_19557_ is at least
										// 5990 is removed, so 6000 is cleared and 5000 stays.
										if ((entityiterator instanceof LivingEntity _livEnt
												? _livEnt.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19557_()
												: 0) >= 5990) {
											if (entityiterator instanceof LivingEntity _livEnt2)
												_livEnt2.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
										}
									}
								}
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
				}
			}
		}
	}
}
