/*
 * Sets up the source entity's stored copy stack as a summon technique named from
 * "entity.jujutsucraft.tiger_funeral", and gives the source one of it if it is a player. execute
 * writes "skill" 615, "COOLDOWN_TICKS" 400, a display name, "Owner" from entity, a fixed
 * "SHIKIGAMI_HP" of 180 and "SHIKIGAMI_NAME" "jujutsucraft:tiger_funeral". It then counts matching
 * items the source already holds against the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopytigerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returning early here leaves the copy stack untouched when either entity is missing.
		if (entity == null || sourceentity == null)
			return;
		// Unlike the effect-based variants, SHIKIGAMI_HP here is always 180, whatever the target's
		// state.
		double HBST = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 615);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 400);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_((Component.m_237113_(Component.m_237115_("entity.jujutsucraft.tiger_funeral").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
				(entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 180);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME",
				"jujutsucraft:tiger_funeral");
		HBST = 0;
		{
			// Count stacks of the same copied technique already in the inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item handler the count stays 0, so the only limit left is the game rule
			// itself.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only slots with the same item and a "skill" equal to 615 are counted.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						// Counts are summed over all slots, so two stacks of 1 give HBST 2.
						HBST = HBST + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 2 and HBST 2, nothing is granted, but the copy stack still keeps the
		// values written above.
		if (HBST < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The grant is limited to a single item per call.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
