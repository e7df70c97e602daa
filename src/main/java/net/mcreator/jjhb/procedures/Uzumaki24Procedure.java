/*
 * Writes skill 2409 and a name from the "jujutsu.technique.uraume_9" key to the entity's Uzumaki
 * stack, then hands a player one stack derived from it. No "cursedspirit" entry is set, so any
 * earlier one stays.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki24Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Overwrites the "skill" entry with 2409 on each call; calling again gives the same
			// value.
			double _setval = 2409;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.uraume_9").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			// Each call gives another item, so repeated calls give the player one item per call.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
