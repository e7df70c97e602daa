/*
 * Turns the source entity's stored copy item into a gavel copy and gives one of it to the source
 * if the source is a player. It writes skill 2705, a zero cooldown, a translated name and the
 * target's UUID onto the capability template before the inventory count reads that template back.
 * A copy is handed out only while fewer matching items are held than the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule allows.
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

/**
 * COPY GAVEL
 */
public class CopyjudgementProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		// ADD THE SKILL NUMBER TO THE COPY ITEM
		{
			double _setval = 2705;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("skill", _setval);
			});
		}
		// ADD THE COOLDOWN TO THE COPY ITEM
		{
			// A cooldown of 0 is written explicitly because the template is shared and changed in
			// place, so a previous "COOLDOWN_TICKS", such as 200 from dismantle, would otherwise
			// remain.
			double _setval = 0;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
			});
		}
		sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.copy.m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucraft.gavel").getString()));
		});
		// SAVE THE ENTITY OWNER UUID
		{
			// The target's UUID string is stored as "Owner" and replaces any earlier owner on the
			// template.
			String _setval = entity.m_20149_();
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128359_("Owner", _setval);
			});
		}
		// CHEK IF DOES NOT HAS A COPIE WITH THE SAME SKILL IN THE INVENTARY
		copy = 0;
		// Inventory stacks are matched by the same item and by a "skill" equal to 2705, and the
		// sizes of the matching stacks are summed. Without an item-handler capability the count
		// stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null)
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_()
						&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		// For example, with the rule at 1 and one gavel copy already held, 1 < 1 fails and nothing
		// is given. A non-player source is skipped.
		if (copy < (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
