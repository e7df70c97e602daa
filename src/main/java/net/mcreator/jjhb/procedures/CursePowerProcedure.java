/*
 * Builds the curse power line for a display: a label, " : ", and the player's stored
 * PlayerCursePower as a whole number, or an infinity sign in place of the number for the Rika
 * case. Each read falls back to a fresh PlayerVariables when the jujutsucraft capability is
 * absent.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursePowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless the entity passes the m_6084_ check, so a caller gets "" for a null
		// entity and for one that fails the check.
		String hoverText = "";
		if (entity.m_6084_()) {
			// The "##" pattern prints no fractional digits and rounds half-even, so 123.6 shows as
			// 124.
			hoverText = Component.m_237115_("jujutsu.overlay.curse_power").getString() + " : "
					+ new DecimalFormat("##")
							.format((entity
									.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower);
			// Technique 5 with a level 0 Rika effect shows unlimited curse power
			if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5
					|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 5)
					&& entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JjhbModMobEffects.RIKATICK.get())
					&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjhbModMobEffects.RIKATICK.get())
							? _livEnt.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19564_()
							: 0) == 0)) {
				// Replaces the whole string and keeps the same label, so only the number changes.
				hoverText = Component.m_237115_("jujutsu.overlay.curse_power").getString() + " : ∞";
			}
		}
		return hoverText;
	}
}
