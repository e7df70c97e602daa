/*
 * Configures the copy stack stored in the source entity's PLAYER_VARIABLES capability for one
 * technique and gives a player source one copy when they hold fewer matching items than the game
 * rule allows. Skill 2116, COOLDOWN_TICKS 500, a name from the cleave key and entity's Owner
 * string are written first. Only then is the inventory scanned for items of the same type with
 * skill 2116, and their stack sizes are summed.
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

public class CopymodulocleaveProcedure {
	/**
	 * sourceentity receives every write and the item, while entity provides only the Owner string;
	 * null for either returns immediately.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching items, kept as a double for the comparison with the integer
		// rule.
		double simple = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (double) 2116);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.cleave").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		simple = 0;
		// count the copies of this technique the source entity already holds
		{
			// The callback passes the handler into this reference; without an item capability it
			// stays null and nothing is counted.
			final AtomicReference<IItemHandler> _iitemhandlerRef = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerRef::set);
			if (_iitemhandlerRef.get() != null) {
				for (int i_count = 0; i_count < _iitemhandlerRef.get().getSlots(); i_count++) {
					ItemStack itemstackiterator = _iitemhandlerRef.get().getStackInSlot(i_count).m_41777_();
					// Matching needs the same item type and an equal skill; the full size of a
					// matching slot is added, so a slot of 4 adds 4.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))
						simple = simple + itemstackiterator.m_41613_();
				}
			}
		}
		// The limit is strict: a total equal to the rule gives nothing, and a total one below it
		// gives one more.
		if (simple < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The gift has a count of 1, and overflow from a full inventory is dropped at the
				// player.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
