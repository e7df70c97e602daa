package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki21Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Uzumaki1Procedure uses the same name key, so this "skill" value is what
			// distinguishes the resulting stacks.
			double _setval = 2108;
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
			// Copied after the writes. setCount(1) leaves the stored stack's count unchanged, and
			// the helper drops any overflow.
			ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).Uzumaki.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
