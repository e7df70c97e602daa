/*
 * Prepares the source's copy template for a stun technique (skill 4606 + 4 = 4610, 250 cooldown
 * ticks, target UUID as Owner). Its display name is taken from an entity translation key rather
 * than a technique key. The source's inventory is scanned for stacks matching the template's item
 * and skill, and their counts are summed. A player source is then given a single copy if the sum
 * is under the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopystunProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The early return leaves the template untouched when either entity is missing.
		if (entity == null || sourceentity == null)
			return;
		// Sum of matching stack counts, compared with the game rule at the end.
		double maxNum = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (4606 + 4));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 250);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_((("entity." + "jujutsucraft" + "." + "entity_" + "eye" + "_" + "ranta"))).getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		maxNum = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is kept in an AtomicReference so the method reference can store it; a
			// missing capability leaves it null.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Reading a copy keeps counting free of side effects on the slot.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The template's skill was set to 4610 just above, so this counts only items
					// stamped with 4610 and the template's item; other skills on the same item are
					// ignored.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
									.m_128459_("skill"))
						maxNum += itemstackiterator.m_41613_();
				}
			}
		}
		// The result is a cap on the copies held: below the rule value one is added, and at or
		// above it the call gives nothing; a rule of 0 or less never gives.
		if (maxNum < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Non-player sources get no item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The handed-out stack holds one item regardless of the template's count.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
