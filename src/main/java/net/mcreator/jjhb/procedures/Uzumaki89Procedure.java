/*
 * Sets skill 8905 and the cursedspirit id through m_41784_ and passes text from
 * jujutsu.technique.sugawara5 to m_41714_ on the Uzumaki stack stored in PLAYER_VARIABLES, then
 * gives a player what m_41777_ returns from it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki89Procedure {
	/**
	 * Each line fetches the capability anew. An entity lacking it falls back to a new
	 * PlayerVariables on every fetch, so its writes land on separate instances and none of them
	 * carries over.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki).m_41784_()
				.m_128347_("skill", 8905);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.sugawara5")).getString())));
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_()
				.m_128359_("cursedspirit", "jujutsucrafts:cursed_spirit_sugawara_michizane");
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
