/*
 * Sets a fixed skill, a cooldown, a literal name and the other entity's UUID on the item template
 * stored in the source entity's PLAYER_VARIABLES capability. It then counts the source's inventory
 * items that share the template's item type and skill. If that count is under the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule and the source is a player, the source receives one copy.
 * The template itself is mutated, so these tags stay on it after the call.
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

public class CopyshootsoulProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returns right away when either entity is null.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			double _setval = 10606;
			// Skill 10606 is the key value for the duplicate count further down.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("skill", _setval));
		}
		{
			double _setval = 100;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			String _setval = ("jujutsu.technique.blindness6");
			// The name is resolved from its translation key now and kept as a literal, not as a
			// translatable component.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy
					.m_41714_(Component.m_237113_((Component.m_237115_(_setval).getString()))));
		}
		{
			String _setval = entity.m_20149_();
			// The UUID stored is entity's, and the item is given to sourceentity.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128359_("Owner", _setval));
		}
		copy = 0;
		// Count copies of this technique already in the inventory
		{
			final Direction _direction = null;
			IItemHandler _iitemhandlerref = sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, _direction).orElse(null);
			if (_iitemhandlerref != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.getSlots(); _idx++) {
					// Working on a copy of each slot keeps the tag read from adding a tag to the
					// live stack.
					ItemStack itemstackiterator = _iitemhandlerref.getStackInSlot(_idx).m_41777_();
					// If the capability is missing, both sides are read from a new default
					// PlayerVariables, so the match uses its template instead of the one prepared
					// above.
					if (itemstackiterator.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill")))) {
						// Matching stacks add their full count: slots of 2 and 1 make copy = 3.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Below the limit one item is given. At or above it, the call ends with only the template
		// changed.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
						.orElse(new JjhbModVariables.PlayerVariables())).copy).m_41777_();
				// The copy is trimmed to one item before giveItemToPlayer, which drops it beside
				// the player if the inventory is full.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
