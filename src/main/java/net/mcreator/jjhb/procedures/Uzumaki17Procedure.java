package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki17Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1715;
			// Nothing is written when the entity lacks the capability, but the give below still
			// runs.
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.getOrCreateTag().putDouble("skill", _setval);
			});
		}
		{
			String _setval = Component.literal("" + Component.translatable("jujutsu.message.takaba1").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.setHoverName(Component.literal(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// In that case a copy of a fresh PlayerVariables stack is given, since the writes
			// never reached it.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
