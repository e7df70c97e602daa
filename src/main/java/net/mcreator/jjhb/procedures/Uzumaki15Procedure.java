package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki15Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1505;
			// Stored as a double, so readers of "skill" must use the double accessor.
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.getOrCreateTag().putDouble("skill", _setval);
			});
		}
		{
			String _setval = Component.literal("" + Component.translatable("jujutsu.technique.idle_transfiguration").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.setHoverName(Component.literal(_setval));
			});
		}
		{
			// Replaces any earlier "cursedspirit" value on the stored stack with
			// "jujutsucraft:mahito".
			String _setval = ("jujutsucraft" + ":" + "mahito").toString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.getOrCreateTag().putString("cursedspirit", _setval);
			});
		}
		if (entity instanceof Player _player) {
			// The copy is taken last so it holds skill, name and spirit. giveItemToPlayer drops
			// whatever the inventory cannot hold.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
