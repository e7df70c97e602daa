/*
 * Sets skill, cooldown, display name and owner on the copy stack held in the source entity's
 * PLAYER_VARIABLES capability. It then gives the source player one duplicate when fewer matching
 * stacks are held than the HBMAXCOPIEDCURSEDTECHNIQUE game rule permits. Because every edit lands
 * on that shared stack, the writes must precede the scan, which matches on the new skill value.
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

public class CopyantigravityProcedure {
	/**
	 * Returns with no effect when either entity is null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double spaceneeded = 0;
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 4105 is the skill number the inventory scan matches on.
			_ist.m_41784_().m_128347_("skill", (4105));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 75 ticks is 3.75 seconds at 20 ticks per second.
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (75));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.kaori2")).getString())));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// No SHIKIGAMI_HP or SHIKIGAMI_NAME is written or cleared after this, so any such
			// values an earlier procedure left on the shared stack stay on it and on the duplicate
			// given.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		spaceneeded = 0;
		{
			final String _tagName = "skill";
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item handler on the source, no slot is scanned and the count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
					// Stacks count only with both the same item and skill 4105.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_(_tagName) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_(_tagName)) {
						spaceneeded = spaceneeded + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: the rule at 2 and two matching single stacks gives 2 < 2, which is false, so
		// nothing is given.
		if (spaceneeded < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// The template stays in the capability while a one-count duplicate goes to the
				// player, dropped by giveItemToPlayer if no slot takes it.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
