/*
 * Prepares the source's capability copy item for this technique by writing its skill, a zero
 * cooldown, display name and owner. It then tallies inventory stacks that match that item and
 * skill. If the tally is under the game-rule cap and the source is a player, one copy is given.
 * Writing the skill first matters because the tally compares every slot against that stored value.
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

public class CopyfuturesightProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities feed later steps (the owner string and the capability), so a null for
		// either stops the call.
		if (entity == null || sourceentity == null)
			return;
		double count = 0;
		{
			double _setval = (double) 10906;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("skill", _setval));
		}
		{
			// A cooldown of 0 is stored explicitly, replacing any value left on the copy item by
			// another technique.
			double _setval = (double) 0;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			// The name is resolved from the translation key once and saved as literal text.
			_ist.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.sharles6").getString()));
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
			// Matching needs the same item and an equal skill tag, so the count covers only copies
			// of this technique. Two single matching stacks give count 2.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41720_()
						&& (itemstackiterator).m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128459_("skill"))
					count = count + (itemstackiterator).m_41613_();
			}
		}
		// If the count reaches the game-rule value, nothing is given; a rule of 1 allows exactly
		// one copy in the inventory.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// The handed stack is a duplicate of the stored copy with its count forced to 1,
				// so one call adds at most one item.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
