/*
 * When the HBDOMAINENVIRONMENT rule is on, a living entity with skill_domain 4 and an active
 * DOMAIN_EXPANSION effect runs jujutsucraft's Coffin of the Iron Mountain active step on each
 * call.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.CoffinoftheIronMountainActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JogodomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_()) && (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDOMAINENVIRONMENT))
				&& ((entity.getPersistentData().m_128459_("skill_domain")) == 4)) {
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
				CoffinoftheIronMountainActiveProcedure.execute(world, entity);
				// This is cleared after the active step, so a true Failed value left by that step
				// does not outlast this call.
				entity.getPersistentData().m_128379_("Failed", false);
			}
		}
	}
}
