/*
 * Prepares the capability copy stack of sourceentity as a copied technique from entity and gives
 * one to the source if under a limit. The stack's tag is given a skill id, a cooldown, a
 * translated name and entity's UUID, with no shikigami fields. Matching inventory stacks are then
 * totalled and compared with the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopycollapseProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1310);
		{
			double _setval = 300;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			// Resolving the translation now fixes the name as literal text on the stack.
			String _setval = Component.m_237115_("jujutsu.technique.nanami2").getString();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
		}
		{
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
					// Copying the slot stack keeps the tag read from touching the real inventory.
					ItemStack itemstackiterator = _iht.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == (sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
											.m_128459_("skill")) {
						// With the rule at 3 and a slot holding 3 matching items, the total is 3
						// and 3 < 3 fails, so nothing is given.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still gets the tag written, but it receives no item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity
						.getCapability(JjhbModVariables.PLAYER_VARIABLES)
						.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
