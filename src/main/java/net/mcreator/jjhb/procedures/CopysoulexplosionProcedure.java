/*
 * Prepares the copy template in sourceentity's player variables as technique 7315, with a 200-tick
 * cooldown, a translated name and an Owner string from entity. It counts how many items of the
 * same item and skill sourceentity already has. Only a Player source is given a single copy, and
 * only while that count is below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopysoulexplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching items; a source without player variables makes each lookup
		// below use a new, discarded PlayerVariables.
		double copies = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 7315);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("COOLDOWN_TICKS", 200);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.samurai15").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
				(entity.m_20149_()));
		copies = 0;
		{
			AtomicReference<IItemHandler> _itemHandlerRef = new AtomicReference<>();
			// ifPresent stores the handler only when one exists; otherwise the scan is skipped and
			// nothing counts.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerRef::set);
			if (_itemHandlerRef.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerRef.get().getSlots(); _idx++) {
					// Copying the slot first keeps tag reads off the real inventory stack.
					ItemStack itemstackiterator = _itemHandlerRef.get().getStackInSlot(_idx).m_41777_();
					// Matching needs the same item as the template and an equal skill number, here
					// 7315; the numbers are compared as doubles.
					if ((itemstackiterator.m_41720_()) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
							.copy.m_41720_()) && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// Each matching slot adds its full stack size.
						copies = copies + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		// Example: rule 4, three matching items carried: 3 < 4, so one is given; at four carried,
		// none is.
		if (copies < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// One item only, regardless of the template's own count.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
