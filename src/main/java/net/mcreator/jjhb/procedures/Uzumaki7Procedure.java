/*
 * Sets skill 715 and a name from "effect.mythical_beast_amber_effect" on the player's stored
 * Uzumaki item and hands the player one copy.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki7Procedure {
	public static void execute(Entity entity) {
		// Returning on null keeps the capability lookups below from being called on nothing.
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_().m_128347_("skill", 715);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("effect.mythical_beast_amber_effect").getString()));
		if (entity instanceof Player player) {
			// The stored item stays in the player's variables after this, carrying 715 and the new
			// name until another procedure overwrites them.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
	}
}
