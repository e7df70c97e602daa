/*
 * Decides what a transform trigger does for an entity. It runs PerfectProcedure when the
 * perfect-form conditions hold, otherwise CursedwombspecialProcedure for a qualifying
 * cursed-spirit player, and nothing when neither applies. The two branches are exclusive, and the
 * perfect form is checked first.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TransformpressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Perfect form needs Sukuna level 18+, the gamerule, and health at most half of max
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
				? _livEnt.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
				: 0) >= 18) && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPERFECT)
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get())))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* 2))) {
			// The check also requires SUKUNAPERFECT to be absent, so the perfect form is not
			// started again while it is active. Health 10 of max 20 passes (20 >= 20); health 11
			// does not.
			PerfectProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128471_("CursedSpirit") && entity instanceof ServerPlayer _ServerPlayer
				&& _ServerPlayer.m_9236_() instanceof ServerLevel
				&& _ServerPlayer.m_8960_().m_135996_(_ServerPlayer.f_8924_
						.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
				&& (!(entity instanceof ServerPlayer
						&& ((ServerPlayer) entity).m_9236_() instanceof ServerLevel)
						|| !((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special")))
								.m_8193_())) {
			// Reached only for a server player with the "CursedSpirit" persistent flag whose
			// "sorcerer_grade_1" advancement is done and "sorcerer_grade_special" is not. The
			// repeated ServerPlayer test is already true here, so only the special-grade check
			// decides.
			CursedwombspecialProcedure.execute(world, entity);
		}
	}
}
