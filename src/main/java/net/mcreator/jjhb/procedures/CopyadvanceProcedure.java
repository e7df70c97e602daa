/*
 * Writes a fixed set of technique values onto the copy stack kept in the source entity's
 * PLAYER_VARIABLES capability. It then gives the source player a one-count duplicate, unless they
 * already carry as many matching stacks as the HBMAXCOPIEDCURSEDTECHNIQUE game rule allows. Every
 * block edits that same stack in place. The tag writes must therefore come before the inventory
 * scan, because the scan matches on the item and on the skill value that was just written.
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

public class CopyadvanceProcedure {
	/**
	 * The entity argument supplies the Owner value, while sourceentity holds the template stack
	 * and is the one who receives it; a null in either ends the call with nothing changed.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double spaceneeded = 0;
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The scan below matches on this skill value (3310), so it has to be written before
			// the count is taken.
			_ist.m_41784_().m_128347_("skill", (3310));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// At 20 ticks per second, 250 ticks is 12.5 seconds.
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (250));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The translation key is resolved to text now and stored as a literal name, so it
			// stays in whatever language it resolved to during this call.
			_setstack.m_41714_((Component.m_237113_((Component.m_237115_("jujutsu.technique.yaga10")).getString())));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// Owner is taken from the target entity, not from the source that receives the item.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", 60);
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:doll_1");
		}
		spaceneeded = 0;
		{
			final String _tagName = "skill";
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Only entities with an item handler are scanned; without one the count stays 0
				// and the grant depends on the rule alone.
				for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
					// A slot counts only when it holds the template's item and its skill equals
					// 3310; the same item carrying another skill value does not count toward this
					// limit.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_(_tagName) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_(_tagName)) {
						spaceneeded = spaceneeded + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: two matching stacks of one each give a count of 2, and with the rule at 2 the
		// test 2 < 2 fails, so nothing is given; a rule of 0 blocks every grant.
		if (spaceneeded < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// A duplicate of count 1 is handed out, so the template stays in the capability
				// for later calls; giveItemToPlayer drops the item in the world if the inventory
				// has no room.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
