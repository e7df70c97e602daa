/*
 * Rewrites the item template kept in the source entity's player-variables capability (skill 3200 +
 * 5 = 3205, 120 cooldown ticks, a translated display name, the target's UUID as Owner, and
 * shikigami HP and name entries). It then counts the matching items the source already carries. A
 * player source gets one copy of the template only while that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. The writes must come before the count, because the count
 * compares slots against the freshly written skill value.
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

public class CopystonespearProcedure {
	/**
	 * entity only supplies the Owner UUID; sourceentity owns the template, the searched inventory
	 * and any item given.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching items over all slots, kept as a double so it compares directly
		// with the integer game rule.
		double maxNum = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (3200 + 5));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 120);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_((("jujutsu.technique." + "chojuro") + "" + 1)).getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft" + ":" + "wooden_spear_2");
		maxNum = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// ifPresent fills the reference only when the handler capability exists; otherwise it
			// stays null, the loop is skipped and the total stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Counting works on a copy of each slot's stack, so the inventory itself is
					// not changed here.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches only when both its item and its skill number equal the
					// template's, so the same item carrying another skill is not counted; a stack
					// without a skill entry reads 0. Each lookup fetches the capability again, and
					// when it is absent each call builds a separate new PlayerVariables.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41784_().m_128459_("skill"))
						maxNum += itemstackiterator.m_41613_();
				}
			}
		}
		// Example: rule 2 with one matching stack of 1 gives 1 < 2, so an item is handed out;
		// holding 2 gives nothing, and a rule of 0 or less gives nothing.
		if (maxNum < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still has its template rewritten above but receives no item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The template's own count is ignored, so one item is handed out per call.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
