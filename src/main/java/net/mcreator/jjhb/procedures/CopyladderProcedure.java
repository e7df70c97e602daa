/*
 * Configures the source entity's `copy` template as the ladder technique: "skill" 2815, a 500-tick
 * cooldown, a name from the circle entity's translation key, and the target's m_20149_ as "Owner".
 * It also stores a summon record of SHIKIGAMI_HP 100 and the circle entity's id. Afterwards the
 * source's inventory is walked to total the units matching the template's item and "skill" value.
 * The source player receives one more unit only if that total is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. Sources that are not players get the template updated but
 * nothing else.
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

public class CopyladderProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Used only as a tally of matching inventory units.
		double skill = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 2815);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_circle").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:entity_jacobs_ladder_circle");
		// count the copies of this technique already in the inventory
		skill = 0;
		// ITEM_HANDLER is looked up on the source, not the target, so the limit applies to what
		// the receiving entity already carries.
		AtomicReference<IItemHandler> capRef8 = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef8::set);
		if (capRef8.get() != null) {
			// Every slot is visited, empty ones included; a slot whose item differs from the
			// template's adds nothing.
			for (int idx = 0; idx < capRef8.get().getSlots(); idx++) {
				ItemStack itemstack = capRef8.get().getStackInSlot(idx).m_41777_();
				// Matching on both item and "skill" lets several techniques that share one item
				// type each have their own limit.
				if (itemstack.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
						.m_41720_() && itemstack.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					// Example: slots holding 2 and 1 matching units give a tally of 3.
					skill = skill + itemstack.m_41613_();
				}
			}
		}
		// With that tally of 3, a rule of 3 blocks the grant and a rule of 4 allows one more unit.
		if (skill < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
					.m_41777_();
			_setstack.m_41764_(1);
			// Forge's helper places the single unit in the inventory, or drops it near the player
			// when it cannot be stored.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
