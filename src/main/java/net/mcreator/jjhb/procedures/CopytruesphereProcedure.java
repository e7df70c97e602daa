/*
 * Writes the true sphere shikigami technique into the copy stack kept in the source entity's
 * PlayerVariables capability and then, for a Player, grants one item of it. The grant happens only
 * while the source holds fewer matching items than the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
 * Matching means the same item as the copy with the same "skill" value, so the copy must be fully
 * written before the inventory is scanned.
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

public class CopytruesphereProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required. The target entity is read only for the "Owner" string, and
		// the source supplies everything else.
		if (entity == null || sourceentity == null)
			return;
		// The writes below give the copy 3915 under "skill", 1500 under "COOLDOWN_TICKS", 314
		// under "SHIKIGAMI_HP", "jujutsucraft:true_sphere" under "SHIKIGAMI_NAME", and a display
		// name fixed as text from its translation key. Each write re-fetches the capability, so
		// all of them change the same copy when the capability is present.
		double number = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("skill", 3915);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 1500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.true_sphere").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 314);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:true_sphere");
		number = 0;
		// count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is pulled out through an AtomicReference; when the source has none, the
			// scan below does nothing and the count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches only when both the item and the "skill" double equal the
					// copy's, so other techniques stored as the same item do not count towards the
					// limit.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_() && (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
						number = number + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The check is strict against the integer rule. With the rule at 2, holding one matching
		// item allows a second, and holding two allows none.
		if (number < world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE).m_46288_()) {
			if (sourceentity instanceof Player _plr) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
				// The stack is reduced to a count of one before giveItemToPlayer, which drops it
				// in the world if the inventory cannot take it.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
