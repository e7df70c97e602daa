/*
 * Sets skill 2210 and a name from the "jujutsu.technique.jinichi10" key on the entity's Uzumaki
 * stack, then gives a player one stack obtained from it. Without the PLAYER_VARIABLES capability
 * the writes are skipped and the item comes from a fresh PlayerVariables.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki22Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2210;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			// Calls m_237115_ with the key, takes its text, and stores that text through m_41714_
			// on the stack.
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.jinichi10").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// Reads the capability a fourth time; the previous lookups only ran lambdas and kept
			// no reference.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
