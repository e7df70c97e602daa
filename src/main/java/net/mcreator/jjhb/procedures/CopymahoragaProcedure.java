/*
 * Sets up the source entity's JjhbModVariables copy template as a shikigami item for skill 618,
 * with a 1000-tick cooldown. Its display name comes from the Mahoraga entity's translation key,
 * and it stores the other entity's UUID as Owner. It also stores a SHIKIGAMI_HP of 480 and the
 * matching jujutsucraft entity id under SHIKIGAMI_NAME. Afterward it counts the source's items
 * with the same Item and skill value. It hands over one copy only while that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopymahoragaProcedure {
	/**
	 * A null entity or sourceentity makes the call do nothing. Beyond this check, entity supplies
	 * only its UUID string.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("skill", (double) (618));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("COOLDOWN_TICKS", (double) (1000));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(((Component.m_237113_((Component.m_237115_("entity.jujutsucraft.eight_handled_swrod_divergent_sila_divine_general_mahoraga").getString())))));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("Owner", (entity.m_20149_()));
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128347_("SHIKIGAMI_HP", 480);
		(sourceentity
				.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41784_()
						.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga");
		// The shikigami tags are written before counting. The match reads only the skill value, so
		// stacks with other HP or name tags but skill 618 still count.
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The Forge item-handler capability supplies the slots. If it is absent, the count
			// stays 0 and the limit check passes whenever the rule is above 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < (_iitemhandlerref.get().getSlots()); _idx++) {
					// Each stack is copied so that getOrCreateTag only affects the copy. A missing
					// skill entry reads as 0 and does not match 618.
					ItemStack itemstackiterator = ((IItemHandler) _iitemhandlerref.get()).getStackInSlot(_idx).m_41777_();
					// A stack counts when it holds the same Item instance as the template and its
					// skill is 618.
					if (itemstackiterator
							.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
											.m_41784_().m_128459_("skill")) {
						// Whole stack sizes are added, so two single items give copy = 2.
						copy = (copy + ((itemstackiterator).m_41613_()));
					}
				}
			}
		}
		// With the rule at 2, holding 2 matching items stops the gift, while holding 1 allows
		// another.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// Only Player sources receive the item, as a count-1 copy, so the template stays
				// in the capability; giveItemToPlayer drops it near the player if the inventory is
				// full.
				ItemStack _setstack = (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))).copy)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
