/*
 * Sets the copy template in the source entity's player variables to the blood flow technique, then
 * may give the source player one stack of it. execute stores skill 1016, a 250 cooldown, the text
 * of "jujutsu.technique.teru3", an Owner string from the target, shikigami HP 50 and the shikigami
 * name "jujutsucraft:entity_water". The source's item handler is then scanned. The m_41613_ values
 * of slots matching the template's item and skill are added up. A new stack goes out only while
 * that sum is below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

@SuppressWarnings({"deprecation", "unchecked"})
public class CopybloodflowProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed, the target for the Owner value and the source for its
		// capabilities.
		if (entity == null || sourceentity == null)
			return;
		// Every write fetches the capability anew, with orElseGet creating a PlayerVariables when
		// none is attached. The skill value written first, 1016, is what the scan below must
		// match.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("skill", 1016);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("COOLDOWN_TICKS", 250);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.teru3").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("SHIKIGAMI_HP", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:entity_water"));
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// A null side is passed. If no handler is present, the reference stays null, the loop
			// is skipped and copy stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Reads go through the stack that m_41777_ returns, not through the slot's
					// stack reference.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Item identity is tested with ==, so only the exact item object the template
					// holds counts.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) {
						// A slot with the same item but a different skill number, such as another
						// copied technique, adds nothing.
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
							copy = copy + (itemstackiterator.m_41613_());
						}
					}
				}
		}
		// Giving needs copy strictly below the rule. With the rule at 1, one matching slot with
		// value 1 blocks the give, and a rule of 0 always blocks it.
		if (!(copy >= world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))) {
			if (sourceentity instanceof Player _player) {
				// The m_41777_ result gets m_41764_(1) and is given to the player; a non-player
				// source still keeps the template edits above.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
