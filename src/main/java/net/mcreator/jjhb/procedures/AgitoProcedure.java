/*
 * Turns on Ten Shadows technique entries for a server player by writing -2 under
 * TenShadowsTechnique keys in the entity's persistent data, based on completed advancements. The
 * entity must have a skill of 0 and the sorcerer_grade_special advancement. After that, one of
 * techniques 1 or 2 may be picked. Techniques 5, 9 and 11 are only considered once skill_nue is
 * done. The world argument is never read.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgitoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero skill value, negative ones included, leaves all data unchanged.
		if (!(entity.getPersistentData().m_128459_("skill") == 0)) {
			return;
		}
		// Non-players and players outside a server level return here, so every later step runs
		// only for a ServerPlayer.
		if (entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.m_9236_() instanceof ServerLevel) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				return;
			}
		} else {
			return;
		}
		if (!(entity.getPersistentData().m_128459_("TenShadowsTechnique1") == 0)
				&& !(entity.getPersistentData().m_128459_("TenShadowsTechnique2") == 0)) {
			// This runs only when both keys are nonzero. The inclusive range 1 to 2 gives an even
			// chance of overwriting either key, and the other key keeps its value. It happens
			// whether or not skill_nue is done.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique1", (-2));
			} else {
				entity.getPersistentData().m_128347_("TenShadowsTechnique2", (-2));
			}
		}
		// Without skill_nue the call ends here, so techniques 5, 9 and 11 stay unset even if their
		// own advancements are done.
		if (entity instanceof ServerPlayer _nuePlayer
				&& _nuePlayer.m_9236_() instanceof ServerLevel) {
			Advancement _adv = _nuePlayer.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("jujutsucraft:skill_nue"));
			AdvancementProgress _ap = _nuePlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				return;
			}
		} else {
			return;
		}
		// The three checks are independent, and each one sets only its own key.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:skill_great_serpent"))).m_8193_()) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique5", (-2));
		}
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:skill_round_deer"))).m_8193_()) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique9", (-2));
		}
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:skill_tiger_funeral"))).m_8193_()) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique11", (-2));
		}
	}
}
