/*
 * Fills the black coffin technique into the template stack that the source entity's player
 * variables hold in the copy field, then may give the source player one more of it. execute writes
 * the skill id 8415, a 900 cooldown, a display text, the target's m_20149_ string and shikigami
 * data onto the template. It then counts the stacks in the source's item handler that match the
 * template. A stack is given only while that count is below the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. The template edits stay even when nothing is given.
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

@SuppressWarnings({"unchecked", "deprecation"})
public class CopyblackcoffinProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The target is read for its Owner string and the source for its capabilities, so if
		// either is missing the call ends before any write.
		if (entity == null || sourceentity == null)
			return;
		// Each line looks up the capability again. When the source has no such capability,
		// orElseGet supplies a new PlayerVariables. The skill value 8415 written first is also the
		// number the scan below matches on.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("skill", 8415);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("COOLDOWN_TICKS", 900);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucrafts.black_coffin").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("SHIKIGAMI_HP", 1024);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", ("jujutsucrafts:black_coffin"));
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the source has no item handler, the reference stays null and the scan is skipped.
			// Copy then stays 0 and only the game rule decides.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot counts only when its m_41720_ result is the same object as the
					// template's (compared with ==) and its skill number equals the template's
					// exactly. Stacks that share the item but carry another technique are skipped.
					if (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_() == itemstackiterator.m_41720_())
							&& ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						// Sums the m_41613_ values of matching slots; matching slots holding 1 and
						// 2 give copy 3.
						copy = copy + (itemstackiterator.m_41613_());
					}
				}
		}
		// With the rule at 3, copy 2 passes and copy 3 does not. With the rule at 0 even an empty
		// scan fails, since 0 >= 0.
		if (!(copy >= world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))) {
			if (sourceentity instanceof Player _player) {
				// The stack handed over is the m_41777_ result, not the template reference.
				// m_41764_(1) is applied to it, and non-player sources receive nothing.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
