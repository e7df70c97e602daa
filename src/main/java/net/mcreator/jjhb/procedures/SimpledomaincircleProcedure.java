/*
 * Finds the nearest living entity that holds SIMPLE_DOMAIN at amplifier 0 and carries the
 * "hbsimple" flag. It then draws a particle ring around that entity on the client and reapplies
 * SIMPLE_DOMAIN to living entities near the ring's centre on the server. Both the ring size and
 * the reach scale with the m_19557_ value of that entity's effect instance. The x, y, z arguments
 * are not used; the search is centred on the entity passed in.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class SimpledomaincircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double maxD = 0;
		double cxun = 0;
		double cyun = 0;
		double czun = 0;
		double cxnon = 0;
		double cynon = 0;
		double cznon = 0;
		if (entity.m_6084_()) {
			// Scans a cube 125 units wide centred on the entity, nearest first, and stops at the
			// first match. When none matches, maxD and cyun stay 0, so no particles are drawn.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(125 / 2d), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList()) {
				if (entityiterator.m_6084_()) {
					if (entityiterator instanceof LivingEntity livEnt && livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
							&& (livEnt.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()) == 0
							&& entityiterator.getPersistentData().m_128471_("hbsimple")) {
						maxD = ((entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19557_()
										: 0);
						// cyun is the particle count, and cxun and czun are the ring radius.
						// Example: maxD 1200 gives 600 particles on a radius of 1200/4/60 = 5, one
						// every 2π/600 radians.
						cyun = maxD / 2;
						cxun = maxD / 4 / 60;
						czun = maxD / 4 / 60;
						cxnon = entityiterator.m_20185_();
						cynon = entityiterator.m_20186_();
						cznon = entityiterator.m_20189_();
						break;
					}
				}
			}
			if (world.m_5776_()) {
				// Particles are spawned only on the client, evenly spaced on a horizontal circle
				// at the centre's height, each drifting upward at 0.05.
				for (loop = 0; loop < cyun; loop++) {
					world.m_7106_(new DustParticleOptions(new Vector3f(0.749f, 0.984f, 1), 1), cxnon + cxun * Math.cos(2 * Math.PI / cyun * loop),
							cynon, cznon + czun * Math.sin(2 * Math.PI / cyun * loop), 0, 0.05, 0);
				}
			}
			// The reach box has a half-width of maxD/480, which is half the ring radius (2.5 for
			// maxD 1200). Only entities close to the centre are affected.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(cxnon, cynon, cznon), new Vec3(cxnon, cynon, cznon)).m_82400_(maxD / 4 / 60 / 2), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(cxnon, cynon, cznon)).toList()) {
				if (entityiterator.m_6084_()) {
					// Reapplies SIMPLE_DOMAIN with duration 0, keeping the target's current
					// amplifier, or 0 if it has none. This happens only on the server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(), (int) 0,
								((entity instanceof LivingEntity)
										? (entityiterator instanceof LivingEntity _livEnt
												&& _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
														? _livEnt.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()
														: 0
										: 0) + 0,
								false, false));
				}
			}
		}
	}
}
