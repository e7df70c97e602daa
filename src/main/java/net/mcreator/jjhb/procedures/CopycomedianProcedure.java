/*
 * Fills the copy stack in sourceentity's player-variables capability with a technique copied from
 * entity, then gives the source one of it when allowed. The skill id, cooldown, translated name
 * and owner UUID go on the stack's tag. Items in the source's inventory with the same item and
 * skill are then summed. One more is handed out only while that sum is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopycomedianProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1715);
		{
			double _setval = 200;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			// The text comes from a message key, not a technique key, and is stored as a literal
			// name resolved at this moment.
			String _setval = Component.m_237115_("jujutsu.message.takaba1").getString();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
		}
		{
			// The owner is kept as entity's UUID string, tying the copied item to the entity it
			// came from.
			String _setval = entity.m_20149_();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", _setval);
		}
		copy = 0;
		// count how many copies of this technique the source already holds
		{
			AtomicReference<IItemHandler> _iht = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iht::set);
			if (_iht.get() != null) {
				for (int _idx = 0; _idx < _iht.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iht.get().getStackInSlot(_idx).m_41777_();
					// The operands are swapped compared with the sibling procedures, but the test
					// is the same: same item and equal "skill" value.
					if ((sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() == itemstackiterator
									.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
											.getCapability(JjhbModVariables.PLAYER_VARIABLES)
											.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// Whole stack counts are summed, so two slots of 1 and 2 give 3.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity
						.getCapability(JjhbModVariables.PLAYER_VARIABLES)
						.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The handout is cut to a single item, however large the capability's stack is.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
