/*
 * Turns the source's stored copy template into a shikigami technique, setting skill 2308, a
 * 100-tick cooldown, a translated name, the target as Owner, SHIKIGAMI_HP 15 and SHIKIGAMI_NAME.
 * It then grants one template item if the source's matching items are below the
 * HBMAXCOPIEDCURSEDTECHNIQUE rule. The template is the copy field of the PLAYER_VARIABLES
 * capability, so the values written here are the ones the inventory scan compares against.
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

public class CopyearthinsectProcedure {
	/**
	 * Returns early with no change when either entity is null; entity is read only for its id, and
	 * sourceentity holds both the template and the inventory.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The writes that follow run before any limit check, so the template is rewritten on every
		// call, even when no item is granted afterwards. SHIKIGAMI_NAME is stored as a namespaced
		// id string beside the hit points.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 2308);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.earthen_insect_trance").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 15);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:earthen_insect_trance");
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// With no item handler, copy stays 0 and only the rule limit can stop the grant.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		// count the copies of this technique already in the inventory
		if (_iitemhandlerref.get() != null) {
			// Each matching slot adds its whole stack size, so one stack of 4 counts as 4. A slot
			// matches only on the same item and a skill of 2308. SHIKIGAMI_HP and the other tags
			// are not compared.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
						&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
								.copy.m_41784_().m_128459_("skill")) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// The limit is read from the integer game rule on each call. With the rule at 2, one held
		// item still allows a grant and two do not.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that is not a Player gets no item, although its template was already
			// updated above.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
