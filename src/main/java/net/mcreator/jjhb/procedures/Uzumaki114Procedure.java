/*
 * Sets "skill" to 11410 and applies text from "jujutsu.technique.kurosu10" to the entity's Uzumaki
 * stack, then gives players a stack made from it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki114Procedure {

	public static void execute(Entity entity) {
		// Returns early on null, so nothing is written or given.
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128347_("skill",
				11410);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41714_(Component
				.m_237113_(Component.m_237115_("jujutsu.technique.kurosu10").getString()));
		if (entity instanceof Player _player) {
			// Obtained after both writes, so m_41777_ runs on the updated Uzumaki.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			// Any part that does not fit in the inventory is dropped by giveItemToPlayer.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
