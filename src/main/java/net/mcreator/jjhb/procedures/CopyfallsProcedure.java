/*
 * Copies the target's "practitioner5" technique for the source player as an item. It stamps skill
 * 7005, COOLDOWN_TICKS 150, a translated display name and the target as Owner onto the copy stack
 * held in sourceentity's PLAYER_VARIABLES. It then counts matching stacks in the source's
 * inventory. It gives the source one unit only while that count is under the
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

public class CopyfallsProcedure {
	/**
	 * Returns without doing anything if either entity is null. entity contributes only its
	 * m_20149_ value as Owner.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The template is written before the inventory scan, because the scan compares each slot
		// with the template's item and with the skill value 7005 written here. No shikigami keys
		// are set for this technique.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 7005);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.practitioner5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", entity.m_20149_());
		count = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If sourceentity has no item-handler capability, the reference stays null, the loop
			// is skipped and count remains 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches when it holds the same item as the template and its skill
					// double equals 7005. Other techniques stored on the same item do not count
					// toward the limit.
					if ((itemstackiterator.m_41720_()) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
						// Adds the full stack size, not 1 per slot, so a single stack of 4 counts
						// as 4.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the game rule at 2, a count of 1 still yields a copy, but a count of 2 does not.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// Hands out a one-item copy of the template, leaving the template stored in the
				// capability unchanged.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
