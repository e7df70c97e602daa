/*
 * Sets up the "crystal5" technique on the template stack in the source entity's player variables
 * and gives the source player one copy. The writes set "skill" to 4709 and "COOLDOWN_TICKS" to
 * 300, along with a translated name and an "Owner" from entity. They also set a fixed SHIKIGAMI_HP
 * of 0 and SHIKIGAMI_NAME "jujutsucraft:entity_crystal". Other crystal procedures store the same
 * SHIKIGAMI_NAME, so only "skill" keeps their stacks apart in the count. A single copy is given
 * while the matching total stays below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopycrystalbombProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities must be present; entity is read only for "Owner".
		if (entity == null || sourceentity == null)
			return;
		// Holds the summed count of matching stacks for the cap check.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("skill", 4709);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("COOLDOWN_TICKS", 300);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.crystal5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("SHIKIGAMI_HP", 0);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft" + ":" + "entity_crystal"));
		// The count must follow the writes, since it compares against the "skill" value of 4709
		// set above.
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If sourceentity exposes no item handler, the reference stays null and the total
			// stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A stack counts only when both item and "skill" equal the template's; a
					// crystal stack with "skill" 4708 does not count toward this one.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// Full stack sizes are summed.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: rule 1 and no matching stacks gives 0 < 1, so one is granted; a second call
		// then sees 1 and grants none.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Non-player sources still get the template rewritten but no item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
						.copy.m_41777_();
				// Forced to 1 so exactly one item is handed over per call.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
