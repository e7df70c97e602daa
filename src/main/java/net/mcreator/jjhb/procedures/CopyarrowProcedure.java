/*
 * Configures the copy stack kept in the source entity's PLAYER_VARIABLES capability with
 * technique, cooldown, name, owner and summon values. Then, if the source is a player holding
 * fewer matching stacks than the HBMAXCOPIEDCURSEDTECHNIQUE game rule, it gives them one
 * duplicate. The writes all hit one shared stack, so they must come before the scan, which
 * compares against the freshly set skill number.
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

public class CopyarrowProcedure {
	/**
	 * sourceentity owns the template and gets the item; entity is read only for the Owner value; a
	 * null in either stops the call.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double spaceneeded = 0;
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The inventory scan later matches held stacks against this skill value, 3908.
			_ist.m_41784_().m_128347_("skill", (3908));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 10 ticks is half a second at 20 ticks per second.
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (10));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The name is translated once here and kept as literal text on the stack.
			_setstack.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.yorozu9")).getString())));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// HP 100 and the summon name below replace values any earlier procedure left on the
			// shared template.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", 100);
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:liquid_metal");
		}
		spaceneeded = 0;
		{
			final String _tagName = "skill";
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The source's item handler is fetched if present; with none, the count remains 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
					// A slot counts when its item and skill value both equal the template's, so
					// stacks of other techniques on the same item do not use up this limit.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_(_tagName) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_(_tagName)) {
						spaceneeded = spaceneeded + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: with the rule at 4 and three matching stacks of one, 3 < 4 passes and a fourth
		// is given.
		if (spaceneeded < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// Handing out a one-count duplicate leaves the template for reuse;
				// giveItemToPlayer drops it if the inventory is full, and non-player sources get
				// nothing.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
