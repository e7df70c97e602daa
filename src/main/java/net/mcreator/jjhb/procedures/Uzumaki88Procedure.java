/*
 * Writes skill 8805 and a cursedspirit id through m_41784_ and passes text from
 * jujutsu.technique.ganesha5 to m_41714_ on the Uzumaki stack kept in the entity's
 * PLAYER_VARIABLES capability, then hands a player the stack m_41777_ returns. All three writes
 * come before that call, so the stack handed out is taken from the already updated Uzumaki.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki88Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki).m_41784_()
				.m_128347_("skill", 8805);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.ganesha5")).getString())));
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_()
				.m_128359_("cursedspirit", "jujutsucraft:cursed_spirit_grade_07");
		// Only players get an item; other entities just keep the rewritten Uzumaki.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
