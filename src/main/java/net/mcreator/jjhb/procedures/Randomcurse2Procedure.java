/*
 * Restores or rolls a player's curse power shortly after each login, but only when the
 * random-curse-power game rule is on. The login handler and the public overload both lead into the
 * private execute, with the event or null. That method flags the living player in persistent data,
 * then queues work. The queued work checks the rule and either hands off to RandomcurseProcedure
 * or pushes the stored value into the Jujutsucraft capability, then calls RandomcursesetProcedure.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Randomcurse2Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity is flagged and scheduled. The queued work runs with a delay of 20
		// and uses the world, coordinates and entity captured at join time.
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("worldjoin", true);
			JjhbMod.queueServerWork(20, () -> {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
					// A stored value of -1 sends the player through RandomcurseProcedure. Any
					// other value is treated as already assigned and is reapplied as-is.
					if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower == -1) {
						RandomcurseProcedure.execute(world, x, y, z, entity);
					} else {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePowerMAX = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower;
							capability.syncPlayerVariables(entity);
						});
						// This must run after the max is written, so that current power copies the
						// new max. For example, a stored 2500 gives max 2500 and then current
						// 2500.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
							capability.syncPlayerVariables(entity);
						});
						RandomcursesetProcedure.execute(world, entity);
					}
				}
			});
		}
	}
}
