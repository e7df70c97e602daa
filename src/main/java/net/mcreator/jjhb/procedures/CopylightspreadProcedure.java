/*
 * Fills the source entity's technique template with skill 7109, a 500 cooldown, a display name
 * from the "jujutsu.technique.dabura7" key and the target entity's id as "Owner". It then counts
 * matching items across every slot of the source's item handler. A player source below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule receives one copy of the template. The template field
 * persists in the capability after the call and is replaced by the next copy procedure that runs.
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

public class CopylightspreadProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returning here leaves any earlier template unchanged.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 7109);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.dabura7").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is read once into the reference and reused for the slot count and each
			// slot lookup.
			sourceentity.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The item must match first, then the "skill" value. A slot holding 3 items
					// with skill 7109 adds 3 to the total.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41784_().m_128459_("skill"))
						copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// Both conditions must hold. A non-player source never receives an item, however low its
		// total is.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			// Forge's helper inserts the stack into the player's inventory, or drops it near them
			// when there is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
