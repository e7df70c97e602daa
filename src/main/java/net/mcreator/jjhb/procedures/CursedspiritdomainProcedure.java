/*
 * Grants the jujutsucraft:mastery_domain_expansion advancement to a CursedSpirit-flagged server
 * player once its PlayerTechniqueUsedNumber passes a threshold scaled by the
 * JUJUTSUUPGRADEDIFFICULTY rule. Nothing happens unless the JUJUTSU_GAIN_FAME rule is on and the
 * advancement is not yet done.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedspiritdomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is 12000 times (1 + difficulty rule) / 20; with a rule value of 19 that
		// gives 12000 * (20 / 20) = 12000 uses. The negated advancement test lets non-players
		// through, but the final instanceof ServerPlayer still requires a server player.
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("CursedSpirit")
				&& world.m_6106_().m_5470_().m_46207_(JujutsucraftModGameRules.JUJUTSU_GAIN_FAME)
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber > 12000
								* ((1 + world.m_6106_().m_5470_().m_46215_(JujutsucraftModGameRules.JUJUTSUUPGRADEDIFFICULTY)) / 20)
				&& (!(entity instanceof ServerPlayer) || !(((ServerPlayer) entity).m_9236_() instanceof ServerLevel)
						|| !((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_())
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards each criterion that m_8219_ returns for this progress.
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
