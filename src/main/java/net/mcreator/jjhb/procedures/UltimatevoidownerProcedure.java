/*
 * Sets the persistent "ultimatevoid" flag when "skill_domain" is exactly 2 and DOMAIN_EXPANSION is
 * active. UltimatevoidbreakProcedure clears the same flag afterwards.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UltimatevoidownerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("skill_domain") == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
					if (!((entity.getPersistentData().m_128471_("ultimatevoid")) == true)) {
						entity.getPersistentData().m_128379_("ultimatevoid", true);
					}
				}
			}
		}
	}
}
