/*
 * Records a copied technique from entity on sourceentity's capability copy stack and may grant the
 * source one item of it. The copy stack's tag receives a skill id, a cooldown, a translated name,
 * the UUID of entity and a fixed shikigami health and id. The source's inventory slots are then
 * summed for stacks with the same item and skill. Only a Player source below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule gets the item.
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

public class CopycockroacheswaveProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used below, one for the owner UUID and one for the capability and
		// inventory, so a missing one ends the call.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 2306);
		{
			double _setval = 150;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			String _setval = Component.m_237115_("jujutsu.technique.cockroach2").getString();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
		}
		{
			String _setval = entity.m_20149_();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", _setval);
		}
		{
			// Unlike an effect-based value, this health is always 10, whatever the state of
			// entity.
			double _setval = 10;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", _setval);
		}
		{
			String _setval = "jujutsucraft:cockroaches";
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", _setval);
		}
		copy = 0;
		// count how many copies of this technique the source already holds
		{
			AtomicReference<IItemHandler> _iht = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iht::set);
			if (_iht.get() != null) {
				for (int _idx = 0; _idx < _iht.get().getSlots(); _idx++) {
					// The slot's stack is copied so that reading its tag cannot change the
					// inventory.
					ItemStack itemstackiterator = _iht.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == (sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
											.m_128459_("skill")) {
						// Counts are added per stack, so a slot of 4 matching items adds 4, not 1.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// When the count reaches the rule value nothing is given, although the tag writes above
		// still remain on the capability's stack.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity
						.getCapability(JjhbModVariables.PLAYER_VARIABLES)
						.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// Only one item is handed out, taken from a copy, so the capability keeps its own
				// stack.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
