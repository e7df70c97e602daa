/*
 * Sets "skill" to 1007 and applies text from "jujutsu.technique.choso3" to the entity's Uzumaki
 * stack, then gives players a stack made from it; no "cursedspirit" value is written.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki10Procedure {

	public static void execute(Entity entity) {
		// Guards the capability lookups, which need a real entity.
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128347_("skill",
				1007);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41714_(Component
				.m_237113_(Component.m_237115_("jujutsu.technique.choso3").getString()));
		if (entity instanceof Player _player) {
			// Read after the text and skill are written, so m_41777_ sees both.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
