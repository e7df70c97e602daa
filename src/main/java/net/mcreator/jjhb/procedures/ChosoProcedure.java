/*
 * Intercepts an attack from a jujutsucraft:choso mob on an entity with curse technique 21, when
 * the target's health is 10 or less and the HBSUKUNAFINGER rule is on. The attack is cancelled,
 * the battle_choso advancement is completed, and the target gets strong vanilla and mod effects
 * for 200 ticks. The attacker is then removed, and two chained delayed tasks summon mimiko and
 * nanako after 200 ticks and jogo 200 ticks after that. Because the trigger checks battle_choso, a
 * server player goes through this sequence only until that advancement is done.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChosoProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's m_7639_ entity; when that is null, execute
			// returns early.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, so a direct call runs the whole sequence but cannot cancel any attack.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Target health from m_21223_ must be 10 or less, and a non-living target reads as -1,
		// which passes. The advancement clause only applies to ServerPlayer targets, so other
		// targets with technique 21 can trigger this on every qualifying attack.
		if ((sourceentity.m_6084_() && entity.m_6084_()) && (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSUKUNAFINGER)
				&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21
						&& (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("jujutsucraft:choso")
						&& ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) <= 10 && (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
								|| !((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:battle_choso"))).m_8193_()))))) {
			{
				// LivingAttackEvent is cancelable, so the incoming attack is stopped here; the
				// DENY branch handles events that carry a result instead.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:battle_choso"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Every criterion still open is awarded, which completes battle_choso and stops
				// this player from triggering the sequence again.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The four vanilla effects last 200 ticks with amplifiers 15, 255, 255 and 3, the same
			// length as the delay before the first summons.
			if (entity instanceof LivingEntity _entity39 && !_entity39.m_9236_().m_5776_())
				_entity39.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 15));
			if (entity instanceof LivingEntity _entity41 && !_entity41.m_9236_().m_5776_())
				_entity41.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255));
			if (entity instanceof LivingEntity _entity43 && !_entity43.m_9236_().m_5776_())
				_entity43.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 255));
			if (entity instanceof LivingEntity _entity45 && !_entity45.m_9236_().m_5776_())
				_entity45.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3));
			// The four mod effects also last 200 ticks and reuse each effect's current amplifier,
			// or 0 when absent, so an existing level is kept while its duration is set to 200.
			if (entity instanceof LivingEntity _entity47 && !_entity47.m_9236_().m_5776_())
				_entity47.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 200,
						(int) (((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) ? _livEnt46.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + 0), false,
						false));
			if (entity instanceof LivingEntity _entity49 && !_entity49.m_9236_().m_5776_())
				_entity49.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
						(int) (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get())) ? _livEnt48.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0), false, false));
			if (entity instanceof LivingEntity _entity51 && !_entity51.m_9236_().m_5776_())
				_entity51.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 200,
						(int) (((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())) ? _livEnt50.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) + 0), false, false));
			if (entity instanceof LivingEntity _entity53 && !_entity53.m_9236_().m_5776_())
				_entity53.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 200,
						(int) (((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt52.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0), false, false));
			// The choso attacker is removed through m_146870_, but only when its level's m_5776_
			// is false.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			{
				// The summon commands give no coordinates, so each mob appears at the target's
				// position at the moment the task runs, not where the attack happened. A command
				// is skipped if the target's level is client-side or it has no server.
				JjhbMod.queueServerWork(200, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon jujutsucraft:mimiko");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon jujutsucraft:nanako");
						}
					}
					// This task is queued from inside the first one, so jogo arrives 400 ticks
					// after the attack, which is 200 ticks after mimiko and nanako.
					JjhbMod.queueServerWork(200, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon jujutsucraft:jogo");
							}
						}
					});
				});
			}
		}
	}
}
