/*
 * Turns the "copy" stack in the source entity's PLAYER_VARIABLES capability into skill 8505 with a
 * 100-tick cooldown, a translated name and the target's UUID as "Owner". It then gives the source
 * player one copy while their matching stacks stay under the game-rule limit. Unlike techniques
 * with a summon, it writes no shikigami HP or name tags. The count uses the template's item and
 * "skill" value.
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

public class CopysoloProcedure {
	/**
	 * entity contributes only its UUID; sourceentity supplies the template, the inventory and the
	 * player who receives the item.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The template is written in place before counting, so the scan looks for skill 8505.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 8505);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.utahime5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		{
			copy = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the item handler capability is absent, the count stays 0 and only the game rule
			// and the player check decide the grant.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Slots are read as copies, so the inventory is left as it is.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() == itemstackiterator.m_41720_()) {
						// A "skill" value missing from either tag reads as 0, and a mismatch
						// excludes the stack even when the item is the same.
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
							copy = (double) (copy + itemstackiterator.m_41613_());
						}
					}
				}
			}
		}
		// Strictly below the rule: at 2, one held copy allows another and two stop further grants.
		// A rule of 0 or less means no grant.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// Exactly one item is given, whatever count the template carries.
			_setstack.m_41764_(1);
			// Items that do not fit in the inventory are dropped at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
