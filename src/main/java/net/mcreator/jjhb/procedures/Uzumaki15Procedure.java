/*
 * Updates the entity's Uzumaki stack with skill 1505, a name from the
 * "jujutsu.technique.idle_transfiguration" key and the "cursedspirit" value "jujutsucraft:mahito",
 * then gives a player one stack taken from it. A missing PLAYER_VARIABLES capability makes every
 * write a silent no-op.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki15Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1505;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.idle_transfiguration").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		{
			// Builds "jujutsucraft:mahito" in namespace:path form; the "cursedspirit" key sits
			// beside "skill" in the same m_41784_ data.
			String _setval = ("jujutsucraft" + ":" + "mahito").toString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128359_("cursedspirit", _setval);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the player's inventory and drops any part that
			// does not fit at the player's position.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
