/*
 * Drives a staged awakening for an entity whose jujutsucraft PlayerCurseTechnique is -1 once it
 * has completed the "jjhb:splitsoul" advancement. Until "jjhb:kappamaki" is done it holds one
 * hidden effect, and until "jjhb:daidomaki" is done it holds another. When both are done, it
 * grants "jjhb:fullawakemaki" and strips both effects. Because each stage is keyed on advancement
 * state, calling this repeatedly is stable.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Makiawake3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads a default PlayerVariables, so such entities go through the
		// same comparison.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
			// Advancement checks only pass for a ServerPlayer in a ServerLevel, so other entities
			// never reach any stage.
			if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:splitsoul"))).m_8193_()) {
				if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:kappamaki"))).m_8193_())) {
					// The effect is added only when absent, so repeated calls do not keep
					// re-applying it.
					if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19597_)))) {
						// The effect is added with duration -1 and amplifier 1 (level II), not
						// ambient and with particles hidden, and only when not on the client side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) -1, 1, (false), (false)));
					}
				}
				if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
						&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:daidomaki"))).m_8193_())) {
					// The same pattern applies with amplifier 5, which is level VI.
					if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19613_)))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) -1, 5, (false), (false)));
					}
				}
				// This branch fires only while fullawakemaki is still undone, so granting it below
				// closes the branch for later calls.
				if (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
						&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:kappamaki"))).m_8193_()
						&& (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
								&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:daidomaki"))).m_8193_())
						&& !(entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
								&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:fullawakemaki"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:fullawakemaki"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awarding every remaining criterion completes the advancement.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Neither effect is re-added afterwards, because both of their gating
					// advancements are now complete.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
				}
			}
		}
	}
}
