/*
 * Tags the source's template stack with a skill value, a zero cooldown, a name from a translation
 * key and the target's id. It then gives the source one copy while the matching items it holds
 * number fewer than the game rule. Unlike the shikigami copies, it writes no SHIKIGAMI_HP or
 * SHIKIGAMI_NAME tag, so a template already carrying those tags from another procedure keeps them.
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

public class CopystarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("skill", (910));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (0));
		}
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41714_(Component.m_237113_((Component.m_237115_("effect.jujutsucraft.star_rage").getString())));
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The match compares the template's item and "skill" double with each slot
					// copy's. Since skill 910 was just written, only items carrying 910 add their
					// counts.
					if (((((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) == (itemstackiterator).m_41720_()) && (((itemstackiterator).m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 3 and matching stacks of 2 and 1 held, the total of 3 is not below 3,
		// so nothing is given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// One item is added per call, whatever the template's count is.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
