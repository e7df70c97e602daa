/*
 * Sets or clears a "shortcut" flag in a living entity's persistent data, based on the entities
 * nearby. Three cases are checked in turn: a mahito entity with skill 1520 and ZONE, a gojo_satoru
 * entity with skill 220, and any non-player with SUKUNA_EFFECT. Each case scans entities in a box
 * around (x, y, z), ordered ascending by m_20238_ against the centre, and skips the entity itself
 * and any that fail m_6084_. A neighbour with DOMAIN_EXPANSION, or whose skill text ends in "20",
 * blocks or clears the flag. The Sukuna case also keeps a "powergap" number built from f_19600_
 * amplifiers.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityfastdomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// domian is shared by every scan in one call and is never set back to false. Once any
		// neighbour trips it, the rest of that loop and the later Sukuna scan both see it as true.
		boolean domian = false;
		double strength = 0;
		double self = 0;
		double power = 0;
		if (entity.m_6084_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:mahito")) {
				// This is an exact comparison with 1520; any other skill value takes the else
				// branch, which clears a shortcut left from earlier.
				if (entity.getPersistentData().m_128459_("skill") == 1520) {
					if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.ZONE.get())) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box starts as a single point at the centre and is widened by
							// m_82400_(10), which is larger than the 7.5 used for gojo_satoru.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6084_() && !((entity) == (entityiterator))) {
									if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
										domian = true;
									}
									// DecimalFormat("##") prints a whole number with no grouping.
									// So 1520 gives "1520", 220 gives "220" and 20 gives "20", all
									// of which match, while 1520.6 rounds to "1521" and does not.
									if (new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("20")) {
										domian = true;
									}
									// Because neighbours arrive nearest first and domian never
									// resets, an itadori closer than the first domain user sets
									// the flag, but one farther away does not. Nothing in this
									// case clears the flag again.
									if (!domian && ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("jujutsucraft:itadori") && !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("shinjuku")) || (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())))) {
										entity.getPersistentData().m_128379_("shortcut", true);
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128471_("shortcut")) {
					entity.getPersistentData().m_128379_("shortcut", false);
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")) {
				// This is an exact comparison with 220; any other value clears an earlier
				// shortcut.
				if (entity.getPersistentData().m_128459_("skill") == 220) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && !((entity) == (entityiterator))) {
								// Each match overwrites the flag, so the last matching neighbour
								// in distance order decides it. For a single neighbour, the
								// clearing checks run after the setting check, so clearing wins.
								if (((entityiterator.getPersistentData().m_128471_("JujutsuSorcerer") || (entityiterator instanceof Villager))) && !entityiterator.getPersistentData().m_128471_("CurseUser") && !entityiterator.getPersistentData().m_128471_("CursedSpirit")) {
									entity.getPersistentData().m_128379_("shortcut", true);
								}
								if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
									entity.getPersistentData().m_128379_("shortcut", false);
								}
								if (new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("20")) {
									entity.getPersistentData().m_128379_("shortcut", false);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128471_("shortcut")) {
					entity.getPersistentData().m_128379_("shortcut", false);
				}
			}
			// Players are excluded only from the Sukuna case; the mahito and gojo_satoru cases
			// above still apply to any entity whose type matches.
			if (!(entity instanceof Player)) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// This scan uses a box widened by 100, far larger than the boxes of the
						// two cases above.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && !((entity) == (entityiterator))) {
								if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
									domian = true;
								}
								// Once a DOMAIN_EXPANSION holder is seen, every remaining
								// neighbour does nothing, including the else branch that would
								// reset shortcut and powergap.
								if (!domian) {
									if (entity.getPersistentData().m_128459_("skill") == 120) {
										if (entity.getPersistentData().m_128459_("cnt7") == 1) {
											// strength keeps the largest f_19600_ amplifier found
											// among neighbours so far, counting 0 for any
											// neighbour without the effect.
											if (strength < (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
													? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0)) {
												strength = (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
														? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0);
											}
											self = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
											// The test below is true exactly when strength is
											// above 0. For example, an own amplifier of 25 and a
											// top neighbour amplifier of 3 give power 22, which is
											// stored and, being at least 20, sets shortcut.
											power = self - strength;
											if (power < (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
												entity.getPersistentData().m_128347_("powergap", power);
											}
											// powergap is read back from persistent data, so a
											// value stored in an earlier call can set shortcut
											// even when this call wrote none.
											if (entity.getPersistentData().m_128459_("powergap") >= 20) {
												entity.getPersistentData().m_128379_("shortcut", true);
											}
										}
									} else {
										// This reset runs once per live neighbour scanned; with no
										// other live entity in the box, neither value is reset.
										if (entity.getPersistentData().m_128471_("shortcut")) {
											entity.getPersistentData().m_128379_("shortcut", false);
										}
										if (entity.getPersistentData().m_128459_("powergap") > 0) {
											entity.getPersistentData().m_128347_("powergap", 0);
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
}
