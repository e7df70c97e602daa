/*
 * Writes skill 7305, a name from "jujutsu.technique.samurai5" and cursedspirit
 * "jujutsucraft:cursed_spirit_grade_08" onto the player's stored Uzumaki item and gives the player
 * one copy.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki73Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_().m_128347_("skill", 7305);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.samurai5").getString()));
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_()
				.m_128359_("cursedspirit", ("jujutsucraft:cursed_spirit_grade_08"));
		if (entity instanceof Player player) {
			// The copy is taken after the three writes; taking it first would hand out the stored
			// item without this skill, name and cursedspirit.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			// Count 1 means one item whatever the stored stack holds.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
	}
}
