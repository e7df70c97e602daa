/*
 * Writes skill 4505 and a name from the "item.jujutsucraft.tooth" translation onto the player's
 * stored Uzumaki item, then gives the player a single copy of it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki45Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_().m_128347_("skill", 4505);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucraft.tooth").getString()));
		// Non-player entities still have the stored item edited above but get no copy; without the
		// capability, each lookup makes its own fresh PlayerVariables, so those edits are
		// discarded.
		if (entity instanceof Player player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
	}
}
