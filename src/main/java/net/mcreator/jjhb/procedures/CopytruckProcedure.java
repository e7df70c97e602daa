/*
 * Turns the copy stack held in the source entity's PlayerVariables capability into the truck
 * shikigami technique, storing its skill, cooldown, display name, owner, hit points and shikigami
 * name. After that it counts the source's inventory items that match the copy by item and "skill"
 * value. It gives a Player source one more only when that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. The writes have to come first, since the count reads them
 * back from the copy.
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

public class CopytruckProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null entity or sourceentity returns before the copy is touched. entity contributes
		// only the "Owner" value.
		if (entity == null || sourceentity == null)
			return;
		// Each statement below re-reads the capability, so when present they share one copy. They
		// store 4411 under "skill", 300 under "COOLDOWN_TICKS", 100 under "SHIKIGAMI_HP" and
		// "jujutsucraft:truck" under "SHIKIGAMI_NAME", and a display name resolved from its
		// translation key into fixed text by getString().
		double number = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("skill", 4411);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 300);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.reggiestar15").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:truck");
		number = 0;
		// count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// ifPresent can only hand the handler to a holder, so an AtomicReference carries it
			// out. If the capability is absent the holder stays null and the count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only items equal to the copy's item whose "skill" double is 4411 are
					// counted; the copy's own tag is read again for the comparison.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_() && (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
						number = number + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// For example, with the rule at 1, one matching item already held gives a count of 1,
		// which is not below 1, so nothing is given.
		if (number < world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE).m_46288_()) {
			if (sourceentity instanceof Player _plr) {
				// The given stack has its count set to one, and giveItemToPlayer drops it in the
				// world if the inventory is full.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
