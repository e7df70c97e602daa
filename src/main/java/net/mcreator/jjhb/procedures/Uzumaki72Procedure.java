/*
 * Writes skill 7205, a name from "jujutsu.technique.akuro5" and cursedspirit
 * "jujutsucraft:cursed_spirit_grade_06" onto the player's stored Uzumaki item, then gives the
 * player one copy.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki72Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_().m_128347_("skill", 7205);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.akuro5").getString()));
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41784_()
				.m_128359_("cursedspirit", ("jujutsucraft:cursed_spirit_grade_06"));
		// The writes above replace the skill and cursedspirit keys rather than adding to them, so
		// after this runs the stored item holds 7205 and grade_06 whatever was there before.
		if (entity instanceof Player player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
	}
}
