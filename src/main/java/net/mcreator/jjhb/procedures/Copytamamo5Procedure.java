/*
 * Fills the source entity's copy template with skill 10800 + 5 = 10805, 100 cooldown ticks, a
 * translated technique name and the target's UUID as Owner. It counts the copies already held by
 * summing inventory stacks with the same item and skill. A player source is handed one more copy
 * if that count is below the HBMAXCOPIEDCURSEDTECHNIQUE game rule. The template is written first
 * because the count compares against it.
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

public class Copytamamo5Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returns before any writes if either entity is null.
		if (entity == null || sourceentity == null)
			return;
		// Accumulates the counts of matching stacks.
		double maxNum = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (10800 + 5));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_((("jujutsu.technique." + "tamamo") + "" + 3)).getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		maxNum = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// When the source exposes no item handler the reference stays null and no slots are
			// counted.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Works on a copy of each stack, so the inventory is only read here.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Skill 10805 and the template's item must both match; a stack without a skill
					// entry reads 0.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))
						maxNum += itemstackiterator.m_41613_();
				}
			}
		}
		// Example: rule 3 with three single matching items gives 3 < 3, which is false, so nothing
		// is given; with two held, a third is added.
		if (maxNum < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Only a Player source is given the item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// Exactly one item is handed out, regardless of the template's count.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
