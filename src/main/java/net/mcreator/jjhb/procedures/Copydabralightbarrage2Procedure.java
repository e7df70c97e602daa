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

/**
 * Sets this technique's skill, cooldown, name and owner on the source's template, then gives one
 * copy while below the cap.
 */
public class Copydabralightbarrage2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			_tag.putDouble("skill", 7110);
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			// The cooldown is stored in ticks on the template, and the given copy carries it
			// along.
			_tag.putDouble("COOLDOWN_TICKS", 750);
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.setHoverName(Component.literal((Component.translatable("jujutsu.technique.dabura10").getString())));
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			// The UUID comes from the target, so the copy records whose technique it is.
			_tag.putString("Owner", (entity.getStringUUID()));
		}
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Works on a copy, so reading the tag here cannot modify the inventory.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
				if (((itemstackiterator.getItem() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.getItem())
						&& (itemstackiterator.getOrCreateTag().getDouble("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.getOrCreateTag().getDouble("skill")))) {
					// This adds stack sizes. For example, stacks of 2 and 1 give a count of 3.
					copy = copy + itemstackiterator.getCount();
				}
			}
		}
		if (copy < world.getLevelData().getGameRules().getInt(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still has its template rewritten above, but it receives nothing.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.copy();
				// Always exactly one item, whatever count the template held.
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
