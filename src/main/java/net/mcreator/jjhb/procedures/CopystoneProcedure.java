/*
 * Prepares the source's template stack as a rock-fragment copy tied to the target, with fixed HP
 * and a cooldown of 150. It then adds one copy to the source's inventory if the matching items
 * held are still under the game-rule cap. The template is edited in place across every step, so
 * the inventory scan compares slots against the skill value just written.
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

public class CopystoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("skill", (7006));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (150));
		}
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.practitioner6").getString())));
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			// Owner holds the target's id string, not the source's, so the copy is tied to the
			// target entity.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			// Unlike the other shikigami copies, HP here is a fixed 15 and does not depend on the
			// target's effects.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (15));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:rock_fragment"));
		}
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the source exposes no item handler, the reference stays null and the count stays
			// 0, so any positive limit lets an item be given.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((((itemstackiterator).m_41720_() == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41720_()) && (((itemstackiterator).m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The item goes only to a Player source; any other source gets the template edits but no
		// item.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
