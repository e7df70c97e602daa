/*
 * Sets skill 3914, cooldown 1200, display text from effect.jujutsucraft.insect_armor_technique and
 * entity's Owner string on the source entity's stored copy template. It then sums matching
 * inventory items and gives one copy to a player source below the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. The order matters: the scan reads the template's item and skill, so those must be written
 * first.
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

public class CopyinsectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// entity provides only the Owner string; everything else comes from sourceentity.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// A missing capability makes orElseGet return a new PlayerVariables for every lookup,
			// so this write and each later read use unrelated objects.
			JjhbModVariables.PlayerVariables _vars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new);
			_vars.copy.m_41784_().m_128347_("skill", (double) 3914);
		}
		{
			JjhbModVariables.PlayerVariables _vars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new);
			_vars.copy.m_41784_().m_128347_("COOLDOWN_TICKS", (double) 1200);
		}
		{
			JjhbModVariables.PlayerVariables _vars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new);
			_vars.copy.m_41714_(Component.m_237113_(Component.m_237115_("effect.jujutsucraft.insect_armor_technique").getString()));
		}
		{
			JjhbModVariables.PlayerVariables _vars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new);
			_vars.copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		}
		copy = 0;
		// count copies of this technique already in the inventory
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The item handler is taken through an AtomicReference; if it is absent the loop is
		// skipped and copy remains 0.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Matching compares the item by identity and the skill double by equality; the
				// Owner tag plays no part.
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
						&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// Example: matching slots with m_41613_ values 2 and 1 total 3; a rule of 4 gives 3 < 4,
		// so a player source receives one more copy.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
