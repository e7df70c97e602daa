package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double repeat = 0;
		double uzumaki = 0;
		double sukuna = 0;
		{
			// Uzumaki21Procedure uses the same name key, so only this "skill" value tells the two
			// stacks apart.
			double _setval = 105;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.getOrCreateTag().putDouble("skill", _setval);
			});
		}
		{
			String _setval = Component.literal("" + Component.translatable("jujutsu.technique.dismantle").getString()).getString();
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Uzumaki.setHoverName(Component.literal(_setval));
			});
		}
		if (entity instanceof Player _player) {
			// Built after the writes. If the capability is missing, a default stack with none of
			// them is copied.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
