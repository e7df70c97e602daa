/*
 * Writes this technique's skill, cooldown, name and owner onto the copy item kept in the source's
 * player-variables capability. It then counts inventory stacks carrying the same item and skill. A
 * player source below the game-rule cap receives a single copy. The loop compares against the
 * skill written at the start, so the writes must come before it.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyganashaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The owner string needs the target and everything else needs the source, so a null for
		// either returns early.
		if (entity == null || sourceentity == null)
			return;
		double count = 0;
		{
			double _setval = (double) 8805;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("skill", _setval));
		}
		{
			double _setval = (double) 250;
			// A cooldown of 250 is written, replacing any value left on the copy item by another
			// technique.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			// The text is looked up from the translation key immediately and saved as a fixed
			// literal name.
			_ist.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique103").getString()));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			_tag.m_128359_("Owner", entity.m_20149_());
		}
		count = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The loop reads from a copy of each slot's stack, adding its size when both the
				// item and the skill tag match the stored copy. For example, matching stacks of 2
				// and 1 give count 3.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41720_() == (itemstackiterator).m_41720_()
						&& (itemstackiterator).m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128459_("skill"))
					count = count + (itemstackiterator).m_41613_();
			}
		}
		// Giving stops once the count reaches the game rule; with the rule at 2, a count of 3 or
		// more also blocks it.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// Only a player can receive the item, and they get one duplicate of the stored
				// copy with count 1.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
