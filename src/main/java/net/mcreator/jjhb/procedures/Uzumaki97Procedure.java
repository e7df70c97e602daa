/*
 * Writes skill 9715 through m_41784_ and passes text from jujutsu.technique.chameleon15 to
 * m_41714_ on the Uzumaki stack in the entity's PLAYER_VARIABLES capability, then hands a player
 * the stack m_41777_ returns.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki97Procedure {
	public static void execute(Entity entity) {
		// Null entities return here, before any write.
		if (entity == null)
			return;
		((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki).m_41784_()
				.m_128347_("skill", 9715);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.chameleon15")).getString())));
		// Only players receive the stack.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer drops at the player's position whatever the inventory can't hold.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
