/*
 * Clears the persistent "ultimatevoid" flag once a living entity no longer has DOMAIN_EXPANSION.
 * Non-living entities always count as lacking it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UltimatevoidbreakProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity.getPersistentData().m_128471_("ultimatevoid")) == true) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) ? 1 : 0) != 1) {
					entity.getPersistentData().m_128379_("ultimatevoid", false);
				}
			}
		}
	}
}
