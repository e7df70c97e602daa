/*
 * Sets up the technique stack stored in sourceentity's player variables as skill 7107, with a
 * 250-tick cooldown, a translated display name and an owner id from entity, and may give
 * sourceentity one copy of it. No shikigami values are written here. After the tags are set,
 * matching stacks in sourceentity's item handler are totalled, and one copy of the template is
 * given while that total is under the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopylightbondageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required; if either is null, the call does nothing.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// These lookups share the stored stack when the capability is present, so the skill
			// number set here is the value the later count matches on.
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128347_("skill", (7107));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (250));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.dabura14").getString()));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The owner id is taken from entity, not from the receiving sourceentity.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		copy = 0;
		// count the copies of this technique the player already holds
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// A missing item handler leaves copy at 0, so any positive rule value lets a copy
			// through.
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Counting needs both the same item and an exactly equal "skill" double.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// For example, with the rule at 4 and 4 matching items held, nothing is given; with 3
		// held, one is given. Only a Player can receive the copy.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			// Leftovers that do not fit the inventory are dropped at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
