/*
 * Writes skill 9806 and a cursedspirit id through m_41784_ and passes text from
 * jujutsu.technique.division6 to m_41714_ on the Uzumaki stack in the entity's PLAYER_VARIABLES
 * capability, then gives a player the stack m_41777_ returns.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki98Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki).m_41784_()
				.m_128347_("skill", 9806);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.division6")).getString())));
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_()
				.m_128359_("cursedspirit", "jujutsucraft:cursed_spirit_grade_09");
		// Since the three writes come first, the stack built here is taken from Uzumaki after they
		// apply; non-players get no item.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			// Any part the inventory can't take is dropped at the player's position.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
