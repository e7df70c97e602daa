/*
 * Marks the entity's Uzumaki stack with skill 1910, a name from the
 * "jujutsu.technique.air_explode" key and "cursedspirit" set to
 * "jujutsucraft:zenin_naoya_cursed_spirit". A player then receives one stack derived from it.
 * Writes happen in that order before the give.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki19Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1910;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.air_explode").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		{
			// Same namespace:path pattern as the other spirit-setting procedures, here giving
			// "jujutsucraft:zenin_naoya_cursed_spirit".
			String _setval = ("jujutsucraft" + ":" + "zenin_naoya_cursed_spirit").toString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128359_("cursedspirit", _setval);
			});
		}
		// Non-player entities stop after the writes; they keep the stamped values but nothing is
		// handed out.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
