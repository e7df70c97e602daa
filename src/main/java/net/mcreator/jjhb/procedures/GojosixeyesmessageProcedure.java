/*
 * Tells a technique-2 player without SIX_EYES the HBGOJOWITHOUTSIXEYES rule description, once,
 * while that rule is on. The persistent flag "gojomessage" records that the notice was given. In
 * any other state of a living entity the flag is cleared, so the notice appears again once the
 * conditions return. These states are a different technique, having six eyes, or the rule being
 * off. A dead entity's flag is left as it is.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GojosixeyesmessageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? true : false) != true) {
					if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES)) {
						// Show the notice only once until the state changes
						if (!entity.getPersistentData().m_128471_("gojomessage")) {
							// The message goes to chat only on the server; false means it is not
							// shown on the action bar.
							if (entity instanceof Player _player)
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_((Component.m_237115_("gamerule.hbgojowithoutsixeyes.description")).getString()),
											false);
							// The flag is set whether or not a message was sent, for example for a
							// non-player entity.
							entity.getPersistentData().m_128379_("gojomessage", true);
						}
					} else {
						// The flag is cleared only when set, so no write happens when it is
						// already false.
						if (entity.getPersistentData().m_128471_("gojomessage"))
							entity.getPersistentData().m_128379_("gojomessage", false);
					}
				} else {
					if (entity.getPersistentData().m_128471_("gojomessage"))
						entity.getPersistentData().m_128379_("gojomessage", false);
				}
			} else {
				if (entity.getPersistentData().m_128471_("gojomessage"))
					entity.getPersistentData().m_128379_("gojomessage", false);
			}
		}
	}
}
