/*
 * Marks the item template in the source entity's PLAYER_VARIABLES capability with a fixed skill, a
 * cooldown, a literal display name and the other entity's UUID. It then totals the matching items
 * across the source's inventory slots and gives the source one copy when that total is under the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. The template edits persist on the capability whether or
 * not an item is given.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyshockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Nothing is written and nothing is given unless both entities are present.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			double _setval = 12310;
			// Skill 12310 sets which items the scan below treats as duplicates.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("skill", _setval));
		}
		{
			double _setval = 250;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			String _setval = ("jujutsu.technique.bayer6");
			// The key is translated at this point and saved as literal text, so later reads show
			// that exact string.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy
					.m_41714_(Component.m_237113_((Component.m_237115_(_setval).getString()))));
		}
		{
			String _setval = entity.m_20149_();
			// Owner records entity's UUID, and sourceentity is the one that gets the item.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128359_("Owner", _setval));
		}
		copy = 0;
		// Count copies of this technique already in the inventory
		{
			final Direction _direction = null;
			IItemHandler _iitemhandlerref = sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, _direction).orElse(null);
			if (_iitemhandlerref != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.getSlots(); _idx++) {
					// Reading the tag from a copy of the slot avoids adding an empty tag to the
					// actual stack.
					ItemStack itemstackiterator = _iitemhandlerref.getStackInSlot(_idx).m_41777_();
					// A match needs both the same item type and the same skill number.
					// COOLDOWN_TICKS and Owner are not compared.
					if (itemstackiterator.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill")))) {
						// Each match adds its whole stack size, so a stack of 4 counts as 4.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Under a rule of 5, a total of 4 still gives an item and a total of 5 does not. A
		// non-positive rule blocks every grant.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
						.orElse(new JjhbModVariables.PlayerVariables())).copy).m_41777_();
				// The given item is a one-count copy, and the template in the capability is left
				// as it was.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
