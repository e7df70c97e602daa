/*
 * Rewrites the copy stack held in the source entity's PlayerVariables capability with the
 * technique named by "jujutsu.technique.uiui5". It then gives the source one item of it if the
 * matching items the source already carries number fewer than the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. Only the skill, cooldown, display name and Owner are written here. The count has to come
 * after these writes because it compares against the copy's item and "skill" value.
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

public class CopytpProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Nothing changes unless both entities are non-null. The target entity is used only for
		// the "Owner" value.
		if (entity == null || sourceentity == null)
			return;
		// The 11605 stored under "skill" below is the value the inventory scan compares against,
		// and 100 goes under "COOLDOWN_TICKS". Every statement re-fetches the capability, so all
		// writes land on the same copy when it exists.
		double number = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("skill", 11605);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.uiui5").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		number = 0;
		// count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// If the source has no item handler, the loop is skipped and number stays 0. In that
			// case a Player source gets the item whenever the rule is above 0.
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_() && (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
						number = number + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// For example, with the rule at 3 and matching stacks of 1 in two slots, number is 2, so
		// one more item is handed out, bringing the total to 3.
		if (number < world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE).m_46288_()) {
			if (sourceentity instanceof Player _plr) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
				// The stack is cut to a count of one before giveItemToPlayer, which drops it in
				// the world if the inventory has no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
