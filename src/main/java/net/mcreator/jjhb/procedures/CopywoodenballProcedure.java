/*
 * Fills the player's stored "copy" item (kept in the PLAYER_VARIABLES capability of sourceentity)
 * with a fixed technique setup: skill number, cooldown, translated display name, the owner UUID of
 * entity, shikigami HP and shikigami name. It then counts how many matching copies sourceentity
 * already carries and hands over one more only while that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. Each step fetches the capability again with orElseGet, so
 * if the capability is missing, every write lands on a throwaway PlayerVariables and is lost.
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

public class CopywoodenballProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of item counts across all matching stacks, compared against the game rule.
		double count1 = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1406);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 80);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.hanami2").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:wooden_ball_1"));
		// Reset right before counting, so the total always starts from zero.
		count1 = 0;
		// Count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The item handler is captured through an AtomicReference because ifPresent takes a
			// lambda; without the capability the reference stays null and the count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Works on a copy of the slot stack, so the checks below never touch the real
					// inventory item.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A stack matches only if it is the same item as the template and carries the
					// same "skill" number as the one just written (1406).
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
									.m_128459_("skill")) {
						// Adds the stack size, not the slot count: two slots holding 3 and 2
						// copies give 5.
						count1 = count1 + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 3, a count of 2 gives one more copy, while a count of 3 or more gives
		// nothing.
		if ((count1 < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))) {
			// A non-player source still gets its template rewritten above but receives no item.
			if (sourceentity instanceof Player _player) {
				// Gives a copy of the template, so later rewrites of the template never alter
				// items already handed out.
				ItemStack __setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// Forces a count of 1 whatever the template's own count is.
				__setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, __setstack);
			}
		}
	}
}
