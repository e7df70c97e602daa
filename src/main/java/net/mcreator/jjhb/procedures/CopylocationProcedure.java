/*
 * Writes skill 11306, a 50-tick cooldown, a translated name and the other entity's UUID (as Owner)
 * into the source entity's copy template. It then grants one copy of that template to the source
 * player, unless they already hold enough items with the same item and skill. The template in
 * JjhbModVariables is fetched again at every step. Counting must follow the writes, since matching
 * compares stacks against the new skill value, and the limit comes from the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopylocationProcedure {
	/**
	 * Returns early if either entity is null; sourceentity is the one whose template, inventory
	 * and reward are involved.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("skill", (double) (11306));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("COOLDOWN_TICKS", (double) (50));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(((Component.m_237113_((Component.m_237115_("jujutsu.technique.maru7").getString())))));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("Owner", (entity.m_20149_()));
		copy = 0;
		{
			// The item handler is taken from sourceentity's Forge capability. Without one the loop
			// never runs and the count stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < (_iitemhandlerref.get().getSlots()); _idx++) {
					// Copying first means the getOrCreateTag calls below never add a tag to the
					// real slot stack. A slot without skill reads 0.
					ItemStack itemstackiterator = ((IItemHandler) _iitemhandlerref.get()).getStackInSlot(_idx).m_41777_();
					// A stack counts only when its Item is the template's Item and its skill
					// equals 11306.
					if (itemstackiterator
							.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
											.m_41784_().m_128459_("skill")) {
						// Counts are added as whole stack sizes, so a stack of 4 adds 4.
						copy = (copy + ((itemstackiterator).m_41613_()));
					}
				}
			}
		}
		// With the rule at 1, holding one matching item blocks the gift; holding none passes 0 <
		// 1.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// Only a Player receives the item, as a count-1 copy of the template; any overflow
				// is dropped near the player by giveItemToPlayer.
				ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))).copy)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
