/*
 * Runs a per-call countdown for a domain owner's fuga and checks whether a shrine target is still
 * inside such a domain. An entity with the binding-vow flag becomes shrine owner once domain skill
 * 1 runs with DOMAIN_EXPANSION at amplifier 1. The owner using skill 107 with at least 150 dust
 * starts fugatick and sets hbfuga. The countdown then ends the owner's domain. A shrine target
 * keeps its flag only while another living entity within range owns a domain whose countdown has
 * not yet ended.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShrineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count_a = 0;
		double tempA = 0;
		double tempB = 0;
		boolean shrinedomain = false;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("hbfugabindingvow")) {
				// A missing effect reads as amplifier 0, so only an amplifier of exactly 1
				// qualifies.
				if ((entity.getPersistentData().m_128459_("skill_domain") == 1
						&& (entity instanceof LivingEntity _entity && _entity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) ? _entity.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
								.m_19564_() : 0) == 1)
						&& !entity.getPersistentData().m_128471_("shrineowner")) {
					entity.getPersistentData().m_128379_("shrineowner", true);
				}
				if (entity.getPersistentData().m_128471_("shrineowner") && entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128459_("dust_amount") >= 150) {
					// While these conditions hold, the counter is reset each call and then
					// decremented below, so it stays at 169. After they stop, 168 more calls bring
					// it to 1.
					entity.getPersistentData().m_128347_("fugatick", 170);
					entity.getPersistentData().m_128379_("hbfuga", true);
				}
			}
			if (entity.getPersistentData().m_128459_("fugatick") > 0) {
				entity.getPersistentData().m_128347_("fugatick", (entity.getPersistentData().m_128459_("fugatick") - 1));
			}
			// The counter stops at 0, so this fires once, on the step from 2 to 1. Ownership ends
			// here even if the effect is already gone.
			if (entity.getPersistentData().m_128459_("fugatick") == 1 && entity.getPersistentData().m_128471_("shrineowner")) {
				if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					}
				}
				entity.getPersistentData().m_128379_("shrineowner", false);
			}
			if (entity.getPersistentData().m_128471_("shrinetarget")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the point inflated by 62.5 in every direction, a 125-block cube
					// centred on x, y, z.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips dead entities and the caller itself, so an entity cannot count as
						// its own domain.
						if (entityiterator.m_6084_() && entity != entityiterator) {
							if ((entityiterator instanceof LivingEntity _livEnt56
									&& (_livEnt56.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) && entityiterator.getPersistentData().m_128459_("skill_domain") == 1))
									&& entityiterator.getPersistentData().m_128459_("fugatick") > 1) {
								shrinedomain = true;
							}
						}
					}
				}
				if (!shrinedomain) {
					entity.getPersistentData().m_128379_("shrinetarget", false);
				}
			}
		}
	}
}
