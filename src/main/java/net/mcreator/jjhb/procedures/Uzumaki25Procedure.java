/*
 * Puts skill 2505, a name from the "entity.jujutsucraft.gravestone_1" key and "cursedspirit" =
 * "jujutsucraft:cursed_spirit_grade_05" on the entity's Uzumaki stack, then gives a player one
 * stack obtained from it. Here the name key uses the "entity." prefix rather than
 * "jujutsu.technique".
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki25Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2505;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("entity.jujutsucraft.gravestone_1").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		{
			// Built as namespace, colon and path, giving "jujutsucraft:cursed_spirit_grade_05".
			String _setval = ("jujutsucraft" + ":" + "cursed_spirit_grade_05").toString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128359_("cursedspirit", _setval);
			});
		}
		if (entity instanceof Player _player) {
			// A player whose inventory is full still gets the item, dropped near them by
			// giveItemToPlayer.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
