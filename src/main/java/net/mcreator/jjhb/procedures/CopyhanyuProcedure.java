/*
 * Stores a copied technique on the source entity's template and hands it out as an item under a
 * per-world cap. It writes skill 8315, a cooldown of 0 ticks, a label from key jujutsu.technique83
 * and the target's Owner value, and unlike the shikigami variants it sets no health or name.
 * Matching inventory stacks are then totalled and compared with the HBMAXCOPIEDCURSEDTECHNIQUE
 * game rule before a player receives one item.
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

public class CopyhanyuProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target or source ends the call, since Owner is read from the target.
		if (entity == null || sourceentity == null)
			return;
		// The count starts at 0 and only grows by the sizes of matching stacks.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 8315);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 0);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique83").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		count = 0;
		// count matching copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// No item handler on the source means no stacks are checked and count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Stacks match on the item plus the skill number, so a copy taken from another
					// target still counts.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill"))) {
						// Stack sizes are summed, so two slots of 1 and 2 give a count of 3.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Only a count strictly below the rule grants a copy; a rule of 0 never grants one.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Non-player sources keep the updated template but receive no item.
			if (sourceentity instanceof Player) {
				ItemStack setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				setstack.m_41764_(1);
				// Forge's helper inserts the stack and drops any remainder at the player.
				ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), setstack);
			}
		}
	}
}
