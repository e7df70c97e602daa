/*
 * Stamps the source entity's stored copy template with a fixed skill number, a COOLDOWN_TICKS of
 * 50, a name from a translation key and the target's UUID as owner. If the source is a player, it
 * then adds one copy to its inventory while the total of matching items stays below the
 * copied-technique game rule. Counting comes after stamping so that the match uses the newly
 * written skill.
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

public class CopyscratchProcedure {
	/**
	 * entity supplies only the owner UUID; sourceentity owns the template and receives the item;
	 * world supplies the game rule.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 10803);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.tamamo5").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		// count the matching copies already in the inventory
		{
			copy = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The slot stack is copied first, so creating a tag while reading it leaves
					// the player's real item as it was.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill")) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// A rule of 0 or less never gives anything; with the rule at 3 and matching stacks
		// totalling 2, one more item is given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
				&& sourceentity instanceof Player _player) {
			// Handing out a copy trimmed to one keeps later edits of the template from reaching
			// the given item; giveItemToPlayer drops it at the player when the inventory is full.
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
