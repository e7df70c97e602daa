/*
 * Records a technique taken from the target onto the attacker's stored template item, then gives
 * the attacker one copy if the game-rule limit allows. The template is the ItemStack in the
 * attacker's PlayerVariables capability field copy. It is rewritten in place with a skill number,
 * a cooldown, a translated display name, the target's UUID as Owner and shikigami data. The
 * attacker's item handler is then scanned for stacks matching that template, and only a Player
 * below the limit receives a one-item copy.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopybloodslicingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the target supplies the Owner UUID and the effect level, and
		// the attacker holds the template and the inventory.
		if (entity == null || sourceentity == null)
			return;
		// The writes below all edit the same template tag in order. SHIKIGAMI_HP is 4 × (the
		// target's effect amplifier + 10), using 0 when the target is not living or lacks the
		// effect, so no effect gives 40 and amplifier 1 gives 44.
		double copy = 0;
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 9007);
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy
						.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.choso1").getString()));
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
						(entity.m_20149_()));
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
						(4 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) + 10)));
		((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME",
						("jujutsucraft:slicing_exorcism"));
		copy = 0;
		// count the copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The AtomicReference stays null when the attacker exposes no item-handler capability;
			// the scan is then skipped and the count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read through a copy, so counting never changes the inventory
					// stack itself.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A stack counts only if it is the same Item object as the template and its
					// skill double equals the one just written, so other techniques stored on the
					// same item type are ignored.
					if ((itemstackiterator.m_41720_()) == (((JjhbModVariables.PlayerVariables) sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())) {
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (((JjhbModVariables.PlayerVariables) sourceentity
								.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
							// Whole stack sizes are summed, so one slot holding 2 adds 2.
							copy = copy + (itemstackiterator.m_41613_());
						}
					}
				}
			}
		}
		// A copy is granted only while the matching total is strictly below the
		// HBMAXCOPIEDCURSEDTECHNIQUE integer rule. With a limit of 3, totals 0 to 2 get a copy and
		// 3 gets none, and a limit of 0 blocks every grant. A non-player attacker keeps the
		// updated template but receives nothing.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			// A copy is handed out so the template stack itself stays in the capability.
			ItemStack _stktoSet = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// Exactly one item is given, whatever the template's own count is.
			_stktoSet.m_41764_(1);
			// ItemHandlerHelper inserts the stack into the player's inventory and drops any part
			// that does not fit at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoSet);
		}
	}
}
