/*
 * Fills the blood technique into the copy template in the source entity's player variables, then
 * may give the source player one stack of it. Only four values are written: skill 8605, a 50
 * cooldown, the text of "jujutsu.technique.eso5" and the target's m_20149_ string as Owner. Next
 * the source's item handler is scanned for stacks equal to the template by item and skill. The
 * player gets a stack only while that total stays under the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

@SuppressWarnings({"deprecation", "unchecked"})
public class CopybloodProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target or source ends the call before the template is changed.
		if (entity == null || sourceentity == null)
			return;
		// The skill number 8605 set below is the value the inventory scan compares against, so it
		// must be written before counting.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("skill", 8605);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("COOLDOWN_TICKS", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.eso5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", (entity.m_20149_()));
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// Without an item handler there is nothing to scan, and copy remains 0.
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The item check and the skill check are nested. A slot adds to copy only when
					// both hold: the same item object as the template and a skill value equal to
					// it.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) {
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
							// Example: matching slots whose m_41613_ values are 1 and 1 make copy
							// 2.
							copy = copy + (itemstackiterator.m_41613_());
						}
					}
				}
		}
		// A rule of 2 then blocks the give, since 2 >= 2, while a rule of 3 allows it.
		if (!(copy >= world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))) {
			if (sourceentity instanceof Player _player) {
				// The m_41777_ result of the template gets m_41764_(1) before it is given; a
				// source that is not a Player gets nothing.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
