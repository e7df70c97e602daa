/*
 * Stores this technique's skill, cooldown, display name and owner on the source's capability copy
 * item. It then counts matching copies across the source's inventory and, below the game-rule cap,
 * gives a player source one. No shikigami fields are written here. The count compares against the
 * skill value written first, so that write must stay ahead of the loop.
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

public class CopyfullreverseProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Each later step reads one of the two entities, so a null for either returns before
		// anything is stored.
		if (entity == null || sourceentity == null)
			return;
		double count = 0;
		{
			double _setval = (double) 11919;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("skill", _setval));
		}
		{
			double _setval = (double) 300;
			// The cooldown is written through ifPresent onto the stored stack, so a source without
			// the capability keeps nothing.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			// The localized string is taken now and stored as plain text, fixing the item's name
			// to it.
			_ist.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.jiro6").getString()));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			// The owner string comes from the target entity, tying the copy to whoever it was
			// taken from.
			_tag.m_128359_("Owner", entity.m_20149_());
		}
		count = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// The loop sums stack sizes over every slot whose item and skill tag both match the
			// stored copy. For example, one matching stack of 2 plus an unrelated stack gives
			// count 2.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41720_()
						&& (itemstackiterator).m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128459_("skill"))
					count = count + (itemstackiterator).m_41613_();
			}
		}
		// Below the game-rule cap, a player source gets a one-item duplicate of the stored copy; a
		// non-player source never receives one.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
