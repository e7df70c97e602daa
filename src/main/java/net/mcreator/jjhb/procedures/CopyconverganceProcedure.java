/*
 * Gives sourceentity a copied technique from entity, built on the copy stack stored in its
 * player-variables capability. The skill id, cooldown, translated name and owner UUID are written
 * to that stack's tag first. The source's inventory is then scanned for stacks with the same item
 * and skill, summing their counts. One copy is granted to a Player source only while that sum is
 * under the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopyconverganceProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// This skill id is also the key the inventory scan matches on, so it has to be stored
			// before counting.
			double _setval = 1006;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", _setval);
		}
		{
			// At 25 ticks this is a much shorter cooldown than the 100 to 300 used by the other
			// copy procedures.
			double _setval = 25;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			String _setval = Component.m_237115_("jujutsu.technique.choso2").getString();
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
					// Reading the copy's tag keeps the inventory stack itself unchanged.
					ItemStack itemstackiterator = _iht.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == (sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
											.m_128459_("skill")) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 1, holding no matching item gives 0 < 1, so one is given. After that
		// the count is 1 and further calls give nothing.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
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
