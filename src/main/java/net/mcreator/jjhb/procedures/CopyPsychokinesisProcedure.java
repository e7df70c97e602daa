/*
 * Prepares the copy item in the source entity's player variables as a psychokinesis technique
 * bound to the target and gives the source one of it while it holds fewer than the allowed number.
 * The template tag receives skill 11407, COOLDOWN_TICKS 150, an Owner of the target's UUID string
 * and, through m_41714_, a literal of the translated jujutsu.technique.kurosu7 text. Every
 * inventory slot is then checked, and matching stacks add their counts toward the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
 */
package net.mcreator.jjhb.procedures;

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

public class CopyPsychokinesisProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// copy accumulates the number of matching items already held, not the number of stacks.
		double copy = 0;
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128347_("skill", 11407);
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128347_("COOLDOWN_TICKS", 150);
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
				.m_41714_(
						Component.m_237113_((Component.m_237115_("jujutsu.technique.kurosu7").getString())));
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128359_("Owner", entity.m_20149_());
		copy = 0;
		{
			// Without an item handler the scan is skipped, leaving copy at 0, so a Player source
			// still receives a copy whenever the rule is above 0.
			IItemHandler _ih = (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_ih != null) {
				for (int _idx = 0; _idx < _ih.getSlots(); _idx++) {
					ItemStack itemstackiterator = _ih.getStackInSlot(_idx).m_41777_();
					// A stack counts when its item and its skill value equal the template's; Owner
					// is ignored, so three held copies aimed at different targets give copy 3 and
					// block a fourth when the rule is 3.
					if (itemstackiterator.m_41720_() == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41720_())
							&& ((itemstackiterator.m_41784_()).m_128459_("skill"))
									== (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						copy = copy + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		// Non-player sources never receive the item, though the template in their variables is
		// still rewritten above.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41777_();
			_setstack.m_41764_(1);
			// Items that do not fit into the inventory are dropped at the player rather than lost.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
