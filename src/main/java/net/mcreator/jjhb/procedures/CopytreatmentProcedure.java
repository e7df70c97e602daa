/*
 * Configures the source entity's stored copy stack as the technique named by
 * "jujutsu.technique.reggiestar5" and, for a Player source, adds one item of it to the inventory.
 * An item is only added while the matching items already held stay below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. The copy lives in the PlayerVariables capability and is
 * shared by every statement here, so the writes must precede the count that reads its item and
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

public class CopytreatmentProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// sourceentity owns the capability, the inventory and the reward; entity only provides the
		// "Owner" string. Either one being null ends the call before anything is written.
		if (entity == null || sourceentity == null)
			return;
		// The writes below store 11305 under "skill" and 500 under "COOLDOWN_TICKS". They also set
		// a display name whose translation key is resolved to text here by getString(), so the
		// stored name is plain text rather than the key.
		double number = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("skill", 11305);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.reggiestar5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		number = 0;
		// count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Holding the same item is not enough; its "skill" double must also equal
					// 11305, the value just written to the copy.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_() && (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
						// The whole stack count is added, not one per slot, so a single stack of 3
						// counts as 3.
						number = number + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The double total is compared with the integer rule value; a rule of 0 or below blocks
		// every grant.
		if (number < world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE).m_46288_()) {
			// Non-player sources end here without an item, but their copy has already been
			// changed.
			if (sourceentity instanceof Player _plr) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
