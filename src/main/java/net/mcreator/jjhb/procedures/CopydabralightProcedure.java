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
 * Copies this technique into the source's template and hands out one stack, capped by a game rule.
 */
public class CopydabralightProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Reset to 0 before counting. It holds the total count of matching copies in the
		// inventory.
		double copy = 0;
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			// Stamped before the inventory scan, because the scan compares each stack's "skill"
			// against this value.
			_tag.putDouble("skill", 7105);
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			_tag.putDouble("COOLDOWN_TICKS", 150);
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.setHoverName(Component.literal((Component.translatable("jujutsu.technique.dabura5").getString())));
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.getOrCreateTag();
			_tag.putString("Owner", (entity.getStringUUID()));
		}
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// A source without an item handler leaves the count at 0, so only the cap value decides
		// whether to give.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
				// Matches on the same item and the same "skill" double. Exact equality holds
				// because only whole numbers are stored.
				if (((itemstackiterator.getItem() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.getItem())
						&& (itemstackiterator.getOrCreateTag().getDouble("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.getOrCreateTag().getDouble("skill")))) {
					copy = copy + itemstackiterator.getCount();
				}
			}
		}
		if (copy < world.getLevelData().getGameRules().getInt(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// The stack is copied again so the given item and the template never share one
				// tag.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.copy();
				_setstack.setCount(1);
				// Whatever does not fit in the inventory is dropped at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
