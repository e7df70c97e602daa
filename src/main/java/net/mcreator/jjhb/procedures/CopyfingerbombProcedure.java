/*
 * Turns the target entity into a copied "tooth" technique item for the source player. It writes
 * skill 4510, COOLDOWN_TICKS 100, a display name, the target as Owner, SHIKIGAMI_HP 1 and
 * SHIKIGAMI_NAME into the copy stack stored in sourceentity's PLAYER_VARIABLES. It then counts
 * identical copies in the source's inventory. A new unit is given only while that count stays
 * under the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopyfingerbombProcedure {
	/**
	 * Both entities must be present. entity provides only the Owner value from m_20149_, and
	 * everything else acts on sourceentity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The template is filled in first because the inventory scan compares slots against its
		// item and the skill value 4510 set here. The shikigami health is fixed at 1 rather than
		// taken from the target.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 4510);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucraft.tooth").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 1);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:bullet_tooth");
		count = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The capability's handler is captured in an AtomicReference; if there is none,
			// nothing is counted and count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches only on the same item and an equal skill double. A copy with
					// a different skill, such as 4505, on the same item is not counted.
					if ((itemstackiterator.m_41720_()) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
						// Each matching slot adds its full size, so stacks of 1 and 2 make count
						// 3.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 3, a count of 3 blocks further copies while 2 allows one more.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that is not a Player keeps the rewritten template but gets nothing.
			if (sourceentity instanceof Player _player) {
				// The given stack is a copy of the template cut to size 1.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the copy in the player's inventory, or drops it at the
				// player when there is no space.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
