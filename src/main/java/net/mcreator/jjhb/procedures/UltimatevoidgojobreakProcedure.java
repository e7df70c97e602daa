/*
 * Clears the "ultimatevoid" flag on a GojoSatoruEntity once it no longer has the DOMAIN_EXPANSION
 * effect, undoing what UltimatevoidgojoProcedure set.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UltimatevoidgojobreakProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negated pattern also passes for an entity that is not a LivingEntity, and requiring
		// the flag to be true skips entities already cleared.
		if (entity.m_6084_() && !(entity instanceof GojoSatoruEntity == false) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
				&& entity.getPersistentData().m_128471_("ultimatevoid")) {
			entity.getPersistentData().m_128379_("ultimatevoid", false);
		}
	}
}
