/*
 * On each player respawn, this scans fourteen numbered entries in the entity's persistent data and
 * sets any that hold -1 or -2 back to 1, leaving every other value as it was. The Forge respawn
 * handler and the public one-argument overload both funnel into the private execute, so respawns
 * and outside callers apply the same reset. The only state involved is the entity's persistent
 * data tag, which other code reading these keys shares.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class's static methods marked with SubscribeEvent, so the respawn handler
 * needs no manual registration.
 */
@Mod.EventBusSubscriber
public class MegumiProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The event's entity is the player who has just respawned, so the reset runs on that
		// player's data.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which is harmless because the
	 * private execute never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each of the fourteen keys is checked on its own, so the order of the blocks does not change
	 * the outcome.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any persistent data is touched.
		if (entity == null)
			return;
		// Example: a stored -1 becomes 1, and so does a stored -2 in the else branch, while 0, 1
		// or 5 fall through both tests unchanged; the value is read again for the second test, but
		// nothing has changed it in between.
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique1")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique1", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique1")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique1", 1);
		}
		// Same rule as the first key; because every key is separate, a -2 here is reset even if
		// the first key held some other value.
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique2")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique2", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique2")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique2", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique3")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique3", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique3")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique3", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique4")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique4", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique4")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique4", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique5")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique5", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique5")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique5", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique6")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique6", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique6")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique6", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique7")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique7", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique7")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique7", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique8")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique8", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique8")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique8", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique9")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique9", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique9")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique9", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique10")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique10", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique10")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique10", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique11")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique11", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique11")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique11", 1);
		}
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique12")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique12", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique12")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique12", 1);
		}
		// The comparisons are exact equality, so a value such as -1.5 is not reset.
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique13")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique13", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique13")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique13", 1);
		}
		// The last key, fourteen, ends the reset; a fifteenth key would need its own block here.
		if ((entity.getPersistentData().m_128459_("TenShadowsTechnique14")) == -1) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique14", 1);
		} else if ((entity.getPersistentData().m_128459_("TenShadowsTechnique14")) == -2) {
			entity.getPersistentData().m_128347_("TenShadowsTechnique14", 1);
		}
	}
}
