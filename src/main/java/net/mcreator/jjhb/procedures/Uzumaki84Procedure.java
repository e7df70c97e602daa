/*
 * Sets skill 8405 and a name from "jujutsu.technique84" on the player's stored Uzumaki item, then
 * gives the player one copy.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki84Procedure {
	/**
	 * Calling this twice gives two copies and rewrites the same two values, since nothing checks
	 * whether the player already received one.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_().m_128347_("skill", 8405);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique84").getString()));
		if (entity instanceof Player player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			// Setting the count after copying keeps the stored stack's count unchanged.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
	}
}
