/*
 * Turns the copy template stored in the source entity's JjhbModVariables capability into a
 * technique item for skill 1305, with a 25-tick cooldown, a display name and the other entity's
 * UUID under Owner. It then gives the source one copy of that item, but only if the source holds
 * fewer matching items than the HBMAXCOPIEDCURSEDTECHNIQUE game rule allows. Every step fetches
 * the template again from the capability. The template is written before the count, because the
 * count compares inventory stacks against it.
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

public class CopylineProcedure {
	/**
	 * A null entity or sourceentity returns before anything is written. entity is read only for
	 * its UUID string; sourceentity supplies the template, the counted inventory and the receiver.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("skill", (double) (1305));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("COOLDOWN_TICKS", (double) (25));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(((Component.m_237113_((Component.m_237115_("jujutsu.technique.nanami1").getString())))));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("Owner", (entity.m_20149_()));
		copy = 0;
		{
			// The inventory is read through the Forge item-handler capability. If sourceentity has
			// none, the reference stays null, the loop is skipped and copy stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < (_iitemhandlerref.get().getSlots()); _idx++) {
					// Each slot is copied before its tag is read, so getOrCreateTag adds a tag
					// only to the copy. A stack with no skill entry reads as 0.
					ItemStack itemstackiterator = ((IItemHandler) _iitemhandlerref.get()).getStackInSlot(_idx).m_41777_();
					// A slot counts only when it holds the same Item instance as the template and
					// its skill value equals 1305, just written above.
					if (itemstackiterator
							.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
											.m_41784_().m_128459_("skill")) {
						// Whole stack sizes are summed, so stacks of 1 and 2 give copy = 3.
						copy = (copy + ((itemstackiterator).m_41613_()));
					}
				}
			}
		}
		// With the rule at 3, a count of 3 fails 3 < 3 and nothing is given; a count of 2 passes
		// and one more item is given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// The handed-out stack is a copy set to count 1, so the stored template is left as
				// it is. giveItemToPlayer drops the item near the player when the inventory has no
				// room.
				ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))).copy)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
