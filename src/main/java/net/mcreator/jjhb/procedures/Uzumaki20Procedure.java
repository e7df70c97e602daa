/*
 * Writes skill 2005 and a name from the "jujutsu.technique.boogie_woogie" key to the entity's
 * Uzumaki stack, then gives a player one stack from it. Each capability lookup is separate, so the
 * three lookups are repeated in order.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki20Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The literal 2005 is stored as a double because the surrounding value type is double.
			double _setval = 2005;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.boogie_woogie").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// Looked up after the writes so this stack carries skill 2005 and the new name,
			// provided the capability exists.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
