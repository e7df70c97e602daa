/*
 * Builds a kitchen-knife technique in the source entity's `copy` template, storing "skill" 4405, a
 * 50-tick cooldown, a translated name and the target's m_20149_ as "Owner". It also stores
 * SHIKIGAMI_HP 10 and the SHIKIGAMI_NAME entity id. The source's inventory is then scanned for
 * units matching the template's item and "skill". One unit is given to the source player if that
 * total is still under the HBMAXCOPIEDCURSEDTECHNIQUE rule. Every step re-fetches
 * PLAYER_VARIABLES, so the writes persist only if the source carries that capability; otherwise
 * each orElseGet yields a separate new PlayerVariables.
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

public class CopyknifeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds the number of matching units found in the scan, not the technique value.
		double skill = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 4405);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucraft.kitchen_knife").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 10);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:bullet_kitchen_knife");
		// count the copies of this technique already in the inventory
		skill = 0;
		// If the source has no ITEM_HANDLER capability, ifPresent never fires and capRef8 stays
		// null, so no slots are counted.
		AtomicReference<IItemHandler> capRef8 = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef8::set);
		if (capRef8.get() != null) {
			// getSlots bounds the walk, so an inventory with zero slots leaves the count at 0.
			for (int idx = 0; idx < capRef8.get().getSlots(); idx++) {
				ItemStack itemstack = capRef8.get().getStackInSlot(idx).m_41777_();
				// The "skill" comparison is exact double equality against the value just written,
				// so only slots storing 4405 on the template's item match.
				if (itemstack.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
						.m_41720_() && itemstack.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					// Adds the whole m_41613_ of the slot, so one slot may contribute several
					// units.
					skill = skill + itemstack.m_41613_();
				}
			}
		}
		// Both the game rule and the Player check must pass; for example, a rule of 3 with 2
		// matching units allows one more.
		if (skill < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
					.m_41777_();
			// Whatever the template holds, only one unit is handed out per call.
			_setstack.m_41764_(1);
			// If the inventory is full, Forge's helper drops the stack near the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
