/*
 * Prepares the source entity's JjhbModVariables copy template as a liquid-metal item, the only one
 * of these files that spawns a shikigami. It writes skill 3912, a 400-tick cooldown, a translated
 * display name and the other entity's UUID as Owner, plus a SHIKIGAMI_HP of 100 and the
 * jujutsucraft:liquid_metal entity id as SHIKIGAMI_NAME. It then counts the source's matching
 * items and gives one copy of the template while that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. Each access looks the capability up again.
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

public class CopyliquidmetalProcedure {
	/**
	 * Does nothing when either entity is null; entity only provides the Owner UUID string.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("skill", (double) (3912));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("COOLDOWN_TICKS", (double) (400));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(((Component.m_237113_((Component.m_237115_("jujutsu.technique.yorozu8").getString())))));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("Owner", (entity.m_20149_()));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("SHIKIGAMI_HP", 100);
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:liquid_metal");
		// All tags are set before the count, because the match below reads the template's skill
		// value.
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The Forge item-handler capability provides the slots. If it is absent, no slot is
			// counted and copy stays 0, so a rule above 0 lets the item be given.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < (_iitemhandlerref.get().getSlots()); _idx++) {
					// Reading the tag from a copy keeps getOrCreateTag from adding an empty tag to
					// the real slot stack. A missing skill entry reads as 0 and so never matches
					// 3912.
					ItemStack itemstackiterator = ((IItemHandler) _iitemhandlerref.get()).getStackInSlot(_idx).m_41777_();
					// Both the Item identity and the skill double must match, so the same item
					// type holding another technique, or holding 3912 under another item, is
					// ignored.
					if (itemstackiterator
							.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
											.m_41784_().m_128459_("skill")) {
						// Counts are added per stack: one stack of 2 plus one of 1 gives 3.
						copy = (copy + ((itemstackiterator).m_41613_()));
					}
				}
			}
		}
		// The check is strict: with the rule at 2, a held count of 2 stops the gift and a count of
		// 1 allows one more.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that is not a Player is counted but never receives an item.
			if (sourceentity instanceof Player _player) {
				// The gift is a count-1 copy of the template, so the capability's stack is left
				// unchanged. ItemHandlerHelper drops whatever the inventory cannot hold near the
				// player.
				ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))).copy)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
