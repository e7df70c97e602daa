/*
 * Builds a technique template in the source entity's player variables, then gives that entity one
 * of it if it is a player holding fewer matching items than a world game rule allows. The template
 * item in the capability's copy field gets skill 8905, a cooldown of 150, a translated display
 * name and the target entity's id under "Owner". The inventory is then counted against that fresh
 * template, so the writes must come first. The template field is shared per-entity state, and each
 * run of a copy procedure overwrites it.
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

public class CopylightningProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching item counts. It is a double, so it compares directly against
		// the integer game rule.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 8905);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.sugawara4").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		copy = 0;
		{
			// The AtomicReference lets the ifPresent lambda pass the handler out. It stays null
			// when the source has no item handler, and then the total stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot counts only when both its item and its "skill" value equal the
					// template's, so the same item carrying another skill is skipped. Counts add
					// up: stacks of 2 and 1 give 3.
					if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() == itemstackiterator.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41784_().m_128459_("skill"))
						copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// With the rule at 3 and 3 counted, 3 < 3 fails and nothing is given. A rule of 0 or less
		// never gives anything. Non-player sources still get their template rewritten.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// Exactly one item is handed out per run, whatever count the template holds.
			_setstack.m_41764_(1);
			// Forge's helper puts the stack into the player's inventory and drops it at the player
			// if it does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
