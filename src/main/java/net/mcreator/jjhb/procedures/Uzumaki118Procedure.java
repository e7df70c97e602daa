/*
 * Sets "skill" to 4610 on the entity's Uzumaki stack and passes it text from the entity
 * translation key "entity.jujutsucraft.entity_eye_ranta" rather than a technique key, then gives
 * players a stack made from it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki118Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128347_("skill",
				4610);
		(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41714_(Component
				.m_237113_(Component.m_237115_("entity.jujutsucraft.entity_eye_ranta").getString()));
		if (entity instanceof Player _player) {
			// Built after both writes, so the values above are present on Uzumaki when m_41777_ is
			// called.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
