/*
 * Prepares the technique stack stored as copy in the source entity's PLAYER_VARIABLES capability
 * with skill, cooldown, name, owner and summon values. It then gives the source player one
 * duplicate if their matching stacks number fewer than the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
 * All writes go to one shared stack, so the final scan and the handed-out copy both see the values
 * set just before. The order matters: the inventory count compares against the freshly written
 * skill number.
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

public class CopyagitoProcedure {
	/**
	 * Both entities are required: entity only provides the Owner string, while sourceentity holds
	 * the template and is the one rewarded.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double spaceneeded = 0;
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 617 is the value the later inventory scan compares against.
			_ist.m_41784_().m_128347_("skill", (617));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 600 ticks is 30 seconds at 20 ticks per second.
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (600));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The name comes from an entity translation key, resolved to plain text once here and
			// fixed on the stack as a literal.
			_setstack.m_41714_((Component.m_237113_((Component.m_237115_("entity.jujutsucraft.merged_beast_agito")).getString())));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The HP of 280 and the name below replace whatever an earlier procedure left on the
			// shared template stack.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", 280);
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:merged_beast_agito");
		}
		spaceneeded = 0;
		{
			final String _tagName = "skill";
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The loop below runs only when the source exposes an item handler; otherwise the
			// count is 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
					// The item and the skill value must both match; skill is read from the
					// template again on every slot, so the value written above is the one
					// compared.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_(_tagName) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_(_tagName)) {
						spaceneeded = spaceneeded + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// For example, with the rule at 3 and one matching stack held, 1 < 3 passes and a second
		// copy is given.
		if (spaceneeded < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Non-player sources still end up with the rewritten template but receive nothing.
			if (sourceentity instanceof Player _player) {
				// Count 1 on a duplicate keeps the capability's template intact; a full inventory
				// makes giveItemToPlayer drop the item instead.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
