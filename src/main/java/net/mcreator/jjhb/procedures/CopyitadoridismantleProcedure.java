/*
 * Turns the source entity's stored copy item into a dismantle copy and gives one of it to the
 * source if the source is a player. It writes skill 2108, a 200-tick cooldown, a translated name
 * and the target entity's UUID as "Owner" onto the template kept in the PLAYER_VARIABLES
 * capability. It then counts matching items in the source's inventory by reading that same
 * template back, so the writes must come first. An item is given only while that count is below
 * the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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
 * COPY ITADORI DISSMANTLE
 */
public class CopyitadoridismantleProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: entity supplies the owner UUID, and sourceentity holds the
		// template and receives the item.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		// ADD THE SKILL NUMBER TO THE COPY ITEM
		{
			double _setval = 2108;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("skill", _setval);
			});
		}
		// ADD THE COOLDOWN TO THE COPY ITEM
		{
			double _setval = 200;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
			});
		}
		// CHANGE THE CUSTUM NAME
		sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// The key is resolved with getString() here, so the resolved text is what gets stored
			// on the template.
			capability.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.dismantle").getString()));
		});
		// SAVE THE ENTITY OWNER UUID
		{
			String _setval = (entity.m_20149_());
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128359_("Owner", _setval);
			});
		}
		// CHEK IF DOES NOT HAS A COPIE WITH THE SAME SKILL IN THE INVENTARY
		copy = 0;
		// A slot matches when its item is the same object as the template's item and its "skill"
		// equals the template's, here 2108. For example, matching stacks of sizes 1 and 2 make
		// copy 3.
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
		// COPY THE ITEM TO THE PLAYER INVENTORY IF THE GAME RULE ALLOW
		if (copy < (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
			// Only one unit is handed over, whatever size the template stack has.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
