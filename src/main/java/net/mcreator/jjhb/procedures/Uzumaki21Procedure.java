/*
 * Stores skill 2108 and a name from the "jujutsu.technique.dismantle" key on the entity's Uzumaki
 * stack, then gives a player one stack derived from it. Only the skill value separates its result
 * from Uzumaki1Procedure, which uses the same key.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki21Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 2108 replaces any earlier "skill" value on this stack.
			double _setval = 2108;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.dismantle").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// Count 1 is set on the returned stack before it is given, so exactly one item reaches
			// the player or is dropped.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
