/*
 * Turns the copy item held in the source entity's player variables into a Mythical Beast Amber
 * technique tied to the target, then gives the source one of it if it is under the allowed count.
 * The template's tag gets skill 715, COOLDOWN_TICKS 0 and Owner set to the target's UUID string,
 * and m_41714_ is given a literal of the translated effect name. The source's inventory is then
 * scanned for stacks of the same item with the same skill. Their summed counts are checked against
 * the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopyMythicalbeastamberProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128347_("skill", 715);
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128347_("COOLDOWN_TICKS", 0);
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
				.m_41714_(Component.m_237113_((Component.m_237115_("effect.jujutsucraft.mythical_beast_amber_effect").getString())));
		(((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41784_()).m_128359_("Owner", entity.m_20149_());
		copy = 0;
		{
			// A source with no item handler counts nothing, so copy stays 0 and only the game rule
			// and the Player check decide the gift.
			IItemHandler _ih = (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_ih != null) {
				for (int _idx = 0; _idx < _ih.getSlots(); _idx++) {
					ItemStack itemstackiterator = _ih.getStackInSlot(_idx).m_41777_();
					// Stacks match on item and skill alone, and Owner is not compared, so copies
					// made against different targets share one limit; two matching single stacks
					// give copy 2, and a copy is given when the rule is 3 but not when it is 2.
					if (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41720_() == itemstackiterator.m_41720_()
							&& ((itemstackiterator.m_41784_()).m_128459_("skill"))
									== (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						copy = copy + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		// The limit is compared as a strict less-than, so a rule value of 0 never lets a copy be
		// given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41777_();
			// Whatever count the template has, the given stack is set to exactly one item.
			_setstack.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory and
			// drops it in the world when there is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
