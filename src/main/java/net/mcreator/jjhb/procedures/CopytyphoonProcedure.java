/*
 * Builds a copied-technique template stack in the source entity's player-variables capability and
 * gives the source player one of it while their matching copies stay under a game-rule limit. The
 * tag receives a skill value, a cooldown, the target's UUID as owner, a shikigami entity id, and
 * hit points that scale with an effect on the target. Counting compares item type and the stored
 * skill value of each inventory slot against the template, then a single copy is handed over if
 * the total is below HBMAXCOPIEDCURSEDTECHNIQUE.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopytyphoonProcedure {
	/**
	 * Does nothing when either entity is null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Shikigami HP below is 20 times (the target's effect amplifier plus 5), using 0 when the
		// target is not living or lacks the effect: no effect gives 100, amplifier 1 gives 120.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (double) 7215);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", (double) 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.akuro15").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
				(double) (20 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5)));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME",
				("jujutsucrafts:entity_tornado"));
		// Counting starts here, after the template is complete, so the comparison uses the skill
		// value just set.
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// When the source has no item handler the loop is skipped and the count remains 0.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Working on a copy means reading or creating its tag leaves the inventory stack
				// itself unchanged.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Missing skill entries read as 0 and cannot equal the value written above.
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// Stack counts add up, so one stack of 4 counts as 4 copies; with the rule at 4 that
		// blocks the grant, and only Player sources can receive one.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// Only one item is given per call, and what does not fit in the inventory is dropped
			// at the player.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
