/*
 * Fills the source entity's JjhbModVariables copy template with skill 8705, a 1000-tick cooldown,
 * a translated display name and the other entity's UUID as Owner. It then gives the source player
 * one copy if their inventory holds fewer matching items than the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. The capability is looked up anew for each read and write. The writes must come first,
 * because the inventory count compares each stack's skill with the template's.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyluckProcedure {
	/**
	 * Exits without changes when either entity is null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("skill", (double) (8705));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("COOLDOWN_TICKS", (double) (1000));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(((Component.m_237113_((Component.m_237115_("jujutsu.technique.haruta5").getString())))));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("Owner", (entity.m_20149_()));
		copy = 0;
		{
			// Inventory access goes through the Forge item-handler capability. A missing handler
			// leaves the reference null, so nothing is counted.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < (_iitemhandlerref.get().getSlots()); _idx++) {
					// The slot stack is copied, so creating a tag to read skill from never
					// modifies the actual inventory. Untagged stacks read skill 0.
					ItemStack itemstackiterator = ((IItemHandler) _iitemhandlerref.get()).getStackInSlot(_idx).m_41777_();
					// A match needs the template's Item instance and a skill equal to 8705; the
					// order of the operands in the item comparison does not change the result.
					if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_() == itemstackiterator.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
											.m_41784_().m_128459_("skill")) {
						// Stack sizes add up: stacks of 3 and 1 give copy = 4.
						copy = (copy + ((itemstackiterator).m_41613_()));
					}
				}
			}
		}
		// With the rule at 4, a count of 4 fails 4 < 4 and nothing is given; a count of 3 gives
		// one item.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// The reward is a count-1 copy of the template; giveItemToPlayer drops it near the
				// player if the inventory is full.
				ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))).copy)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
