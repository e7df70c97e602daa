/*
 * Runs at the end of every player tick and builds a "rush" charge while a qualifying player
 * sneaks. Once the charge is full and the player has over 600 curse power, it spawns curse-power
 * particles each tick in the player's energy colour. The counter lives in the player's persistent
 * NBT as "rush", and releasing sneak resets it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnEnergyColorProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SneakProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String color = "";
		double select_color = 0;
		// Players with PlayerCurseTechnique 0 or 127 are left out, and their counter is not reset
		// either.
		if (entity.m_6084_()
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 0
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 127) {
			if (entity.m_6144_()) {
				// The amplifier of the effect MobEffects.f_19600_ must be at least 10, and 0 is
				// used when the effect is absent. The player must also lack
				// FALLING_BLOSSOM_EMOTION and COOLDOWNTIMERUSH.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0) >= 10
						&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get()))
						&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JjhbModMobEffects.COOLDOWNTIMERUSH.get()))) {
					// The counter goes up while it is at most 80, so it climbs from 0 to 81 over
					// 81 ticks, and particles start on tick 82. If the other conditions fail while
					// sneaking, the counter simply holds its value.
					if (80 >= entity.getPersistentData().m_128459_("rush")) {
						entity.getPersistentData().m_128347_("rush", (entity.getPersistentData().m_128459_("rush") + 1));
					} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 600) {
						// Energy colours 1 to 5 map to the names used in the particle ids
						// "jujutsucraft:particle_curse_power_<colour>".
						select_color = ReturnEnergyColorProcedure.execute(entity);
						if (select_color == 1) {
							color = "blue";
						} else if (select_color == 2) {
							color = "orange";
						} else if (select_color == 3) {
							color = "red";
						} else if (select_color == 4) {
							color = "green";
						} else if (select_color == 5) {
							color = "purple";
						}
						{
							Entity _ent = entity;
							// The command runs only on the server, as the player at the player's
							// position, with permission level 4. Its arguments place the particle
							// 0.2 up, with spread 0.5 0 0.5, speed 10 and count 1.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle jujutsucraft:particle_curse_power_" + color + " ~ ~0.2 ~ 0.5 0 0.5 10 1");
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("rush") > 0) {
				// Letting go of sneak drops the counter to 0, so the 81-tick charge starts over.
				entity.getPersistentData().m_128347_("rush", 0);
			}
		}
	}
}
