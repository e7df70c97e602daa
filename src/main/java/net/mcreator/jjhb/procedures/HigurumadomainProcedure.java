/*
 * Scans for another living entity within the domain radius that has DOMAIN_EXPANSION and
 * skill_domain 27. If one is found, the calling entity is tagged with the higurumadomain flag and
 * that entity's UUID in the higuruma key. HigurumacheckProcedure then runs for every living
 * caller, whether or not a domain was found.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An entity inside Higuruma's domain (skill_domain 27) is marked with "higurumadomain" and the
 * owner's UUID in "higuruma", then the confiscation check runs.
 */
public class HigurumadomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box at the entity's position is inflated by DomainExpansionRadius on
			// each axis, giving a cube rather than a sphere; a radius of 22 searches a 44-block
			// cube.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius), e -> true)) {
				// The caller itself is skipped. When several domains qualify, the last one
				// iterated decides the UUID stored in higuruma.
				if (entityiterator != entity && entityiterator.m_6084_() && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
						&& entityiterator.getPersistentData().m_128459_("skill_domain") == 27) {
					// This only sets the tags; nothing here clears them when the entity leaves the
					// domain.
					entity.getPersistentData().m_128379_("higurumadomain", true);
					entity.getPersistentData().m_128359_("higuruma", entityiterator.m_20149_());
				}
			}
			HigurumacheckProcedure.execute(world, entity);
		}
	}
}
