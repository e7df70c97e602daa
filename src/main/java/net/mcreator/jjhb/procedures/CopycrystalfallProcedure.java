/*
 * Prepares the "crystal4" technique on the template stack in the source entity's player variables
 * and gives the source player one copy. It stores "skill" 4708, "COOLDOWN_TICKS" 400, a translated
 * name and an "Owner" from entity. It also stores SHIKIGAMI_NAME "jujutsucraft:entity_crystal" and
 * a SHIKIGAMI_HP that grows with entity's level of one effect. The inventory is summed for stacks
 * with the same item and "skill". One copy is handed over while that sum is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopycrystalfallProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// entity supplies "Owner" and the HP input; sourceentity gets the writes and the item.
		if (entity == null || sourceentity == null)
			return;
		// Total of matching items, compared as a double with the integer game rule.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("skill", 4708);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("COOLDOWN_TICKS", 400);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.crystal4").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("SHIKIGAMI_HP", 4 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) + 5));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft" + ":" + "entity_crystal"));
		// SHIKIGAMI_HP above is 4 × (amplifier + 5) for a LivingEntity with MobEffects.f_19600_,
		// else 4 × 5 = 20; amplifier 2 gives 4 × 7 = 28. Non-living entities always get 20.
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// A null side is passed, and a missing capability leaves the reference null so the
			// count stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Same-item stacks holding another crystal "skill" (4707 or 4709) are skipped
					// because the "skill" values must match.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// Each match adds its whole stack size.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 2, totals 0 and 1 each grant one more item and 2 grants none.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
						.copy.m_41777_();
				// Only one item is given per call.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
