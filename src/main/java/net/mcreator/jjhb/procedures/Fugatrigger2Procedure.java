package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Once the domain is gone after a Fuga, the Fuga and shrine-owner marks are cleared so the next
 * domain starts without them.
 */
public class Fugatrigger2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("hbfuga")
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
			entity.getPersistentData().m_128379_("hbfuga", false);
			entity.getPersistentData().m_128379_("shrineowner", false);
		}
	}
}
