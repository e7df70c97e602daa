/*
 * Sets the "ultimatevoid" persistent flag on a GojoSatoruEntity once it has the DOMAIN_EXPANSION
 * effect, and UltimatevoidgojobreakProcedure clears the flag when the effect is gone.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UltimatevoidgojoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The double negation only requires a GojoSatoruEntity, and checking the flag first skips
		// rewriting it once set.
		if (entity.m_6084_() && !(entity instanceof GojoSatoruEntity == false) && entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) && !entity.getPersistentData().m_128471_("ultimatevoid")) {
			entity.getPersistentData().m_128379_("ultimatevoid", true);
		}
	}
}
