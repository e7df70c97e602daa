package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Fills in the copy stack stored in sourceentity's JjhbModVariables: a skill value,
 * COOLDOWN_TICKS, a translated name, and entity's UUID as Owner. It then gives sourceentity one of
 * that stack unless sourceentity already holds 10 or more matching items. A match needs the same
 * item and the same skill double in its tag, so items with other skills are not counted.
 */
public class CopydarkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double amount = 0;
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy)
				.m_41784_()).m_128347_("skill", (double) 7112);
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy)
				.m_41784_()).m_128347_("COOLDOWN_TICKS", (double) 500);
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy))
				.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.dabura12").getString())));
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy)
				.m_41784_()).m_128359_("Owner", (entity.m_20149_()));
		// amount holds the running total of matching items over every slot of sourceentity's item
		// handler.
		amount = 0;
		{
			IItemHandler _itemHandlerToCheck = null;
			// The AtomicReference carries the handler out of the ifPresent lambda; without an item
			// handler capability it stays null and amount stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			_itemHandlerToCheck = _iitemhandlerref.get();
			if (_itemHandlerToCheck != null) {
				for (int _idx = 0; _idx < _itemHandlerToCheck.getSlots(); _idx++) {
					// Each slot's stack is copied before its tag is read, so a tag created by the
					// read lands on the copy, not on the inventory item.
					ItemStack itemstackiterator = _itemHandlerToCheck.getStackInSlot(_idx).m_41777_();
					// Example: two matching stacks of 6 and 5 give amount 11, so nothing is handed
					// out; stacks of 6 and 3 give 9, and one item is added.
					if (itemstackiterator.m_41720_() == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy).m_41720_()) && (itemstackiterator.m_41784_()
							.m_128459_("skill") == ((((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy).m_41784_()).m_128459_("skill"))))
						amount = amount + itemstackiterator.m_41613_();
				}
			}
		}
		// Only a Player gets the item, because giveItemToPlayer needs a Player.
		if ((amount < 10) && (sourceentity instanceof Player _player)) {
			ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).copy).m_41777_());
			// The count is set to 1 on a copy, so the stored copy stack keeps its own count.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
