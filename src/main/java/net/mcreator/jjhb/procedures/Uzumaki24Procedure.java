package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki24Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Only "skill" and the name are set. Any "cursedspirit" already on the stored stack is
			// kept and copied too.
			double _setval = 2409;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.getOrCreateTag().putDouble("skill", _setval);
			});
		}
		{
			String _setval = Component.literal("" + Component.translatable("jujutsu.technique.uraume_9").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.setHoverName(Component.literal(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// Runs after the writes so the copy reflects them. The count change affects the copy
			// only.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
