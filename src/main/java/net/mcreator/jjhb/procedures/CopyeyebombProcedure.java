/*
 * Turns the target entity into a copied "eye" technique item for the source player. It writes
 * skill 4505, COOLDOWN_TICKS 300, a display name, the target as Owner, SHIKIGAMI_HP 1 and
 * SHIKIGAMI_NAME into the copy stack kept in sourceentity's PLAYER_VARIABLES. It then counts
 * matching copies already in the source's inventory. Only when that count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule does it give the player one unit of that template.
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

public class CopyeyebombProcedure {
	/**
	 * Both entities must be non-null. entity only supplies the Owner value through m_20149_;
	 * sourceentity owns the template, the inventory that is counted and the item that is given.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These writes must come before the count, because the count matches inventory slots
		// against this stack's item and its freshly written skill value of 4505.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 4505);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 300);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucraft.eye").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 1);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:bullet_eye");
		count = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The item handler is pulled out of the capability through an AtomicReference; if
			// sourceentity exposes none, count stays 0 and the rule check still runs.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read from a copy of its stack and counts only when its item is
					// the template's item and its skill number equals the template's. Copies of
					// other techniques on the same item are ignored.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator.m_41720_()) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
						// Whole stack sizes add up: one matching slot of 2 plus another of 1 gives
						// count 3.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Strict less-than against the integer game rule: with the rule at 3, counts 0 to 2 give a
		// new copy and 3 or more give nothing. A rule of 0 or below never gives one.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still has its template rewritten above, but receives no item.
			if (sourceentity instanceof Player _player) {
				// The given item is a copy of the template with its size forced to 1, so the
				// stored template itself is not handed out.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops
				// whatever does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
