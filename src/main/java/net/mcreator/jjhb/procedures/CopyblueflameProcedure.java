/*
 * Stores a technique from the target on the attacker's template item and gives one copy while
 * under the game-rule limit. Only skill 10715, a 150-tick cooldown, the translated name and the
 * target's UUID under Owner are written. Other keys already in the template's tag, such as
 * SHIKIGAMI_ values from a previous copy, are kept. Matching stacks in the attacker's inventory
 * are then counted, and a Player below the limit receives one item.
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

public class CopyblueflameProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each following write edits the template tag that the match test reads back later.
		double copy = 0;
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 10715);
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.forest5").getString()));
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
						(entity.m_20149_()));
		copy = 0;
		// count the copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the attacker has no item-handler capability, the reference stays null, the scan
			// is skipped, and the count is 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Slots are copied before they are inspected, so counting changes nothing in
					// the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A stack counts only if it is the same Item object as the template and has an
					// equal skill double; other techniques on that item type are ignored.
					if ((((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) == (itemstackiterator.m_41720_())) {
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (((JjhbModVariables.PlayerVariables) sourceentity
								.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
							// Full stack sizes are summed, so a slot of 3 adds 3.
							copy = copy + (itemstackiterator.m_41613_());
						}
					}
				}
			}
		}
		// The comparison is strict: with the rule at 2, holding 1 still yields a copy and holding
		// 2 does not. Attackers that are not players get no item.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _stktoSet = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// The stack given out is set to size 1, leaving the template's count as it is.
			_stktoSet.m_41764_(1);
			// Any part that does not fit in the inventory is dropped at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoSet);
		}
	}
}
