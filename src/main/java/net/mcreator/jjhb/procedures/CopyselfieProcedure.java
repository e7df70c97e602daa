/*
 * Writes a fixed skill, a cooldown, a display name and the other entity's UUID onto the item
 * template held in the source entity's PLAYER_VARIABLES capability. It then counts the items in
 * the source's inventory that match that template and gives the source one copy if the count is
 * below the HBMAXCOPIEDCURSEDTECHNIQUE game rule. The template is changed in place, so the new
 * tags stay on it after the call.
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

public class CopyselfieProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the UUID comes from entity and the capability comes
		// from sourceentity.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			double _setval = 12015;
			// The skill value 12015 is what the inventory count below matches on, along with the
			// item type.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("skill", _setval));
		}
		{
			double _setval = 200;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			String _setval = ("jujutsu.technique.nanako2");
			// The translation key is turned into text here and stored as a literal name, so the
			// item keeps that exact text.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy
					.m_41714_(Component.m_237113_((Component.m_237115_(_setval).getString()))));
		}
		{
			String _setval = entity.m_20149_();
			// Owner is the UUID of entity, not of sourceentity, which receives the item.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128359_("Owner", _setval));
		}
		copy = 0;
		// Count copies of this technique already in the inventory
		{
			final Direction _direction = null;
			IItemHandler _iitemhandlerref = sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, _direction).orElse(null);
			if (_iitemhandlerref != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.getSlots(); _idx++) {
					// Each slot is copied before its tag is read, so reading the tag never adds an
					// empty tag to the real stack.
					ItemStack itemstackiterator = _iitemhandlerref.getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill")))) {
						// Counts are whole stack sizes, so slots holding 1 and 3 matching items
						// give copy = 4.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule set to 3, a count of 2 gives one item and a count of 3 gives none. A rule
		// of 0 or less never gives an item.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
						.orElse(new JjhbModVariables.PlayerVariables())).copy).m_41777_();
				// Only the copy is cut to one item, and the template's own count is left as it
				// was.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
