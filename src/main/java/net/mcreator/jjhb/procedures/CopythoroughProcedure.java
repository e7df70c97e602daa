/*
 * Sets up the source entity's stored copy stack as the "jujutsu.technique.yaga15" technique and
 * gives the source one of it if it is a player. execute writes "skill" 3315, "COOLDOWN_TICKS" 500,
 * a display name, the "Owner" value from entity, and a fixed summon entry with "SHIKIGAMI_HP" 60
 * and "SHIKIGAMI_NAME" "jujutsucraft:doll_1". The source's inventory is then scanned for stacks
 * with the same item and "skill". The item is granted only while that total is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopythoroughProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// HBST holds the number of matching items already owned. The two SHIKIGAMI values written
		// below are stored for later use and play no part in the matching.
		double HBST = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 3315);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_((Component.m_237113_(Component.m_237115_("jujutsu.technique.yaga15").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
				(entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 60);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:doll_1");
		HBST = 0;
		{
			// Count stacks of the same copied technique already in the inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The item handler is fetched into a reference. When the source has no such
			// capability, the reference stays null, the scan is skipped and HBST stays 0, so a
			// player still gets an item whenever the rule is above 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Items are compared by identity and "skill" by exact double equality, so only
					// this technique's copies count toward the limit.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						HBST = HBST + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 0 nothing is ever granted, because HBST cannot be below 0.
		if (HBST < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still has its copy stack rewritten but receives nothing.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
