/*
 * Sets the copy stack kept in sourceentity's PLAYER_VARIABLES capability up as the house
 * technique, then hands the player one copy of it if they hold fewer matching copies than a game
 * rule allows. The "skill", "COOLDOWN_TICKS", "Owner", "SHIKIGAMI_HP" and "SHIKIGAMI_NAME" keys
 * are written before the inventory scan, because the scan matches against the "skill" value just
 * set. Matching stacks are summed across sourceentity's item handler and compared with
 * HBMAXCOPIEDCURSEDTECHNIQUE, and only a Player can receive the stack.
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

public class CopyhouseProcedure {
	/**
	 * entity supplies the "Owner" string through m_20149_(), while sourceentity owns both the copy
	 * stack and the inventory that is searched; a null in either ends the call before anything is
	 * written.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The cooldown below works out to 60 * 10 = 600 ticks, and "skill" is set to 4415 so the
		// scan counts only copies of this technique.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("skill", (4415));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("COOLDOWN_TICKS", (60 * 10));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.entity_house").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("SHIKIGAMI_HP", 400);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", (("jujutsucraft:entity_house")));
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The side argument is null, and if sourceentity has no ITEM_HANDLER capability the
			// reference stays null, the loop is skipped and copy stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot counts only when its m_41720_ is the same object as the copy stack's
					// and its "skill" number is exactly equal, so copies of other techniques are
					// not counted.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// The whole m_41613_ of the slot is added, so one slot holding 3 adds 3.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: with the rule at 2 and one matching copy held, 1 < 2 and another is given;
		// holding 2 gives none, and a rule of 0 never gives.
		if (copy < (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))
				&& sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// The count is forced to 1, so each call hands out at most one item, and
			// giveItemToPlayer drops it near the player when the inventory cannot take it.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
