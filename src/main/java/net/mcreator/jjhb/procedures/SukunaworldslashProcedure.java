/*
 * Each call checks the two game rules and the entity's effects. A server player who qualifies is
 * granted every remaining criterion of the jjhb:premiumworldslash advancement.
 * WorldslashnbtProcedure then runs whatever the result.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While HBPREMIUMWORLDSLASH is on, a player in the perfect form earns the premium world slash; with
 * HBALLSUKUNAWORLDSLASH also on, any Sukuna does. The persistent flag then follows the advancement.
 */
public class SukunaworldslashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity must be alive and HBPREMIUMWORLDSLASH must be on, and then it needs either
		// SUKUNAPERFECT or both HBALLSUKUNAWORLDSLASH and SUKUNA_EFFECT. For example, with
		// HBALLSUKUNAWORLDSLASH off, SUKUNA_EFFECT alone does not qualify.
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPREMIUMWORLDSLASH)
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get())
						|| world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBALLSUKUNAWORLDSLASH) && entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
			// Entities that qualify but are not server players get no advancement.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:premiumworldslash"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An advancement that is already done is skipped, so repeated calls grant nothing
				// more.
				if (!_ap.m_8193_()) {
					// Grants each criterion that is still outstanding, which completes the
					// advancement.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Runs for every non-null entity, whether or not the checks above passed.
		WorldslashnbtProcedure.execute(entity);
	}
}
