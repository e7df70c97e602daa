/*
 * Rewrites the copy template kept in the source entity's player variables as one technique. It
 * then gives the source a single item from that template if the source is a player holding fewer
 * matching items than a game rule allows. The tags are set before the scan because matching
 * compares against the new "skill" value.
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

public class CopybluestrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The source supplies the template and the inventory, and the target's m_20149_ value
		// becomes the template's "Owner" tag.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 208);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 200);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.gojo1").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		copy = 0;
		// count copies of this technique already in the inventory
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches only when its item is the template's item and its "skill"
					// number equals the one set above, so other techniques on the same item are
					// not counted. Each match adds its m_41613_ value.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))
						copy = copy + itemstackiterator.m_41613_();
				}
		}
		// Example: with the rule at 3 and matches adding 2 and 1, copy is 3 and nothing is given;
		// at a total of 2, one item is given. The template keeps its new tags either way.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
