/*
 * Runs at the end of each player tick and turns a pending UNSTABLE effect into a cost. While the
 * PRESS_N persistent flag is set and the player qualifies, it takes 10 curse power, shows a shock
 * particle, removes UNSTABLE and rolls a random number that can add BRAIN_DAMAGE or kill.
 * UNSTABLE's value and amplifier are captured before removal, so that a value above 10 can be put
 * back reduced by 10. Particles and the kill are run as server commands with the player as source.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakandhealbrainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double brain = 0;
		double unstable = 0;
		double unstableAmplifier = 0;
		// Nothing below runs unless m_6084_ is true and the PRESS_N boolean in the entity's
		// persistent data is true.
		if ((entity.m_6084_()) && entity.getPersistentData().m_128471_("PRESS_N")) {
			// The player must be a ServerPlayer who has completed the
			// jujutsucraft:reverse_cursed_technique_2 advancement. They must have no
			// DOMAIN_AMPLIFICATION or REVERSE_CURSED_TECHNIQUE effect, no reverseban flag, at
			// least 10 curse power, and an active UNSTABLE effect. The 10-power floor matches the
			// cost taken below, so the subtraction leaves zero or more.
			if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_()
					&& !((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()))
							|| ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_((MobEffect) JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get())) || (entity.getPersistentData().m_128471_("reverseban")
									|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower < 10)))
					&& (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()))) {
				(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// The new value comes from a fresh capability read minus 10, and
					// syncPlayerVariables is called right after the write.
					capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 10);
					capability.syncPlayerVariables(entity);
				});
				// Both UNSTABLE readings, the value from m_19557_ and the amplifier from m_19564_,
				// must be taken before m_21195_ below drops the effect. Once the effect is gone,
				// the fallback of 0 would be read instead.
				unstable = entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
						? _livEnt21.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
						: 0;
				unstableAmplifier = entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
						? _livEnt22.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
						: 0;
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command source sits at the entity's position with permission level 4
						// and the entity as executor, so "~ ~2 ~" places the particle two blocks
						// above it.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle jujutsucraft:particle_shock_hit ~ ~2 ~");
					}
				}
				// Because UNSTABLE is removed here, the next tick fails the UNSTABLE condition
				// unless the effect is put back below, so each stack of UNSTABLE is charged only
				// once per tick.
				if (entity instanceof LivingEntity _entity23)
					_entity23.m_21195_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get());
				if (((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()))
						|| (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get())))) {
					// Holders of SIX_EYES or SUKUNA_EFFECT roll between 1 and 800 instead of 1 and
					// 400. That halves their chance of the low results, roughly 5 in 800 against 5
					// in 400 for brain damage.
					brain = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);
				} else {
					brain = Mth.m_216271_(RandomSource.m_216327_(), 1, 400);
				}
				// low rolls cause brain damage; the lowest roll kills an already damaged entity
				if (brain <= 5) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle jujutsucraft:particle_blood_2 ~ ~1 ~");
						}
					}
					// The kill requires BRAIN_DAMAGE from an earlier roll, so it is tested before
					// this roll adds its own.
					if (brain <= 1) {
						if ((entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21023_((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get()))
								) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"kill @s");
								}
							}
						}
					}
					// BRAIN_DAMAGE is applied with duration -1 and an amplifier five above the
					// current one, so hits stack: a first hit gives amplifier 5 and a second gives
					// 10.
					if (entity instanceof LivingEntity _entity36 && !_entity36.m_9236_().m_5776_())
						_entity36.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), -1,
								(int) (((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get())) ? _livEnt35.m_21124_((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
										: 0) + 5),
								false, false));
				}
				// UNSTABLE is put back only when its captured value was above 10, with 10 taken
				// off and the old amplifier kept. For example, 30 with amplifier 2 returns as 20
				// with amplifier 2, while a value of 10 or less leaves the effect removed. Both
				// random bounds equal unstable - 10, so the call yields exactly that number.
				if (unstable > 10) {
					if (entity instanceof LivingEntity _entity45 && !_entity45.m_9236_().m_5776_())
						_entity45.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), Mth.m_216271_(RandomSource.m_216327_(), (int) (unstable - 10), (int) (unstable - 10)),
								(int) unstableAmplifier, false, false));
				}
				unstable = 0;
			}
		}
	}
}
