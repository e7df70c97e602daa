/*
 * Copies the result of a server player's jjhb:premiumworldslash advancement check into the boolean
 * persistent-data key "premiumworldslash", setting it when the check passes and clearing it
 * otherwise.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WorldslashnbtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities failing m_6084_ are skipped, so their stored flag keeps its last value.
		if (entity.m_6084_()) {
			// Keep the persistent flag in sync with the premium world slash advancement
			if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
					&& (entity instanceof ServerPlayer _plr2
							? _plr2.m_8960_()
									.m_135996_(
											_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:premiumworldslash")))
									.m_8193_()
							: false)) {
				// Writes only when the flag is not already true.
				if (!entity.getPersistentData().m_128471_("premiumworldslash")) {
					entity.getPersistentData().m_128379_("premiumworldslash", (true));
				}
			} else if (entity.getPersistentData().m_128471_("premiumworldslash")) {
				// Non-player entities and players failing the check both land here.
				entity.getPersistentData().m_128379_("premiumworldslash", (false));
			}
		}
	}
}
