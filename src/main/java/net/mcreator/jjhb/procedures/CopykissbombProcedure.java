/*
 * Writes kiss-bomb technique data into the source entity's `copy` template: a "skill" value, a
 * cooldown, a display name and the target's m_20149_ as "Owner". It then scans the source's
 * inventory and gives the source player one unit built from that template. The grant happens only
 * while fewer matching units are held than the HBMAXCOPIEDCURSEDTECHNIQUE game rule allows. The
 * template must be written before the scan, because the scan matches slots against the template's
 * item and its freshly stored "skill".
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

public class CopykissbombProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// skill is reused below as a running unit count, not as the technique's number.
		double skill = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 9415);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kiss6").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		// count the copies of this technique already in the inventory
		skill = 0;
		// The AtomicReference carries the handler out of the ifPresent lambda. With no
		// ITEM_HANDLER capability it stays null, the scan is skipped and the count stays 0.
		AtomicReference<IItemHandler> capRef0 = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef0::set);
		if (capRef0.get() != null) {
			for (int idx = 0; idx < capRef0.get().getSlots(); idx++) {
				ItemStack itemstack = capRef0.get().getStackInSlot(idx).m_41777_();
				// A slot counts only when both its item and its "skill" number equal the
				// template's, so stacks of the same item holding another technique are ignored.
				if (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41720_() == itemstack
						.m_41720_() && itemstack.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					skill = skill + itemstack.m_41613_();
				}
			}
		}
		// Example: with a rule value of 2, matching slots holding 1 and 1 give 2, which is not
		// below 2, so nothing is given. A rule of 0 or less blocks every grant, and a non-player
		// source gets its template written but receives nothing.
		if (skill < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
					.m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts the single-unit stack, or drops it at the player when no
			// slot accepts it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
