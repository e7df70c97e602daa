/*
 * Sets the source entity's `copy` template to the kuchisake technique ("skill" 10405, a 250-tick
 * cooldown, a translated name and the target as "Owner"). It then decides whether to hand the
 * source player one unit of it. The decision sums the units in the source's inventory whose item
 * and "skill" match the template, and compares that sum with the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. Because the template is overwritten on each call, the scan always checks for the technique
 * this call just wrote.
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

public class CopykuchisakeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Starts at zero and ends as the count of matching units already carried.
		double skill = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 10405);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 250);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kuchisake5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		// count the copies of this technique already in the inventory
		skill = 0;
		AtomicReference<IItemHandler> capRef5 = new AtomicReference<>();
		// The handler reference is read again on each loop test, but is only filled once here.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef5::set);
		if (capRef5.get() != null) {
			// A missing item handler means the count stays 0, so a grant then depends only on the
			// rule being above zero.
			for (int idx = 0; idx < capRef5.get().getSlots(); idx++) {
				ItemStack itemstack = capRef5.get().getStackInSlot(idx).m_41777_();
				// Item identity alone is not enough; the "skill" number must also equal 10405 for
				// the slot to count.
				if (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41720_() == itemstack
						.m_41720_() && itemstack.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					skill = skill + itemstack.m_41613_();
				}
			}
		}
		// Example: a rule of 1 with no matching units gives 0 < 1, so one unit is given; once one
		// is held, later calls give nothing.
		if (skill < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
					.m_41777_();
			_setstack.m_41764_(1);
			// The given stack has m_41764_(1) applied, so it is a single unit whatever the
			// template's own m_41613_ is.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
