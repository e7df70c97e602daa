/*
 * Lowers hbfugabindingvowtick by one per call while it is positive, for entities passing m_6084_.
 * This reopens toggling in FugapassiveProcedure once the value reaches 0.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FugapassivetickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("hbfugabindingvowtick") > 0) {
				// The notice is sent on the call that moves the value from 1 to 0, and its text is
				// a literal string rather than a translated key.
				if (entity.getPersistentData().m_128459_("hbfugabindingvowtick") == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Can switch : message.jjhb.fuga"), false);
				}
				entity.getPersistentData().m_128347_("hbfugabindingvowtick", (entity.getPersistentData().m_128459_("hbfugabindingvowtick") - 1));
			}
		}
	}
}
