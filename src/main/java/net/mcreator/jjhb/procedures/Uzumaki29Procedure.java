/*
 * Writes 2906 under "skill" on the Uzumaki stack's m_41784_ compound and passes m_41714_ a new
 * component holding the text of "jujutsu.technique.hakari6". For a player, it then hands over the
 * stack from m_41777_.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki29Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write or gift.
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128347_("skill",
				2906);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.hakari6").getString()));
		// Non-player entities still get both writes but no item. A capability lookup that misses
		// builds its own new PlayerVariables each time.
		if (entity instanceof Player _player) {
			ItemStack nuggetStack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			// Runs after both writes. giveItemToPlayer then inserts the stack or drops what does
			// not fit.
			nuggetStack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, nuggetStack);
		}
	}
}
