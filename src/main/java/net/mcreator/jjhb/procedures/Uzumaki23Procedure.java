/*
 * Records skill 2307, a name from the "jujutsu.technique.cockroach3" key and "cursedspirit" =
 * "jujutsucraft:cursed_spirit_grade_04" on the entity's Uzumaki stack, then gives a player one
 * stack taken from it. All writes precede the give so the item reflects them.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki23Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2307;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128347_("skill", _setval);
			});
		}
		{
			String _setval = Component.m_237113_("" + Component.m_237115_("jujutsu.technique.cockroach3").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41714_(Component.m_237113_(_setval));
			});
		}
		{
			// The id text is "jujutsucraft:cursed_spirit_grade_04"; Uzumaki25Procedure writes
			// "cursed_spirit_grade_05" under the same key.
			String _setval = ("jujutsucraft" + ":" + "cursed_spirit_grade_04").toString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.m_41784_().m_128359_("cursedspirit", _setval);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.m_41777_();
			// Applied after m_41777_, so the count change affects only the stack handed out.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
