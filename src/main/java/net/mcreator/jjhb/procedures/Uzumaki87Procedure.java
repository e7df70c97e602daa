/*
 * Writes skill 8705 through m_41784_ and passes text from the key jujutsu.technique.haruta5 to
 * m_41714_, both on the Uzumaki stack in the entity's PLAYER_VARIABLES capability, then gives a
 * player the stack m_41777_ returns from it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki87Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, leaving Uzumaki untouched.
		if (entity == null)
			return;
		((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki).m_41784_()
				.m_128347_("skill", 8705);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.haruta5")).getString())));
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer drops any part the inventory can't hold at the player's position.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
