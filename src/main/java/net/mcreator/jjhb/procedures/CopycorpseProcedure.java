/*
 * Records a copied technique onto the template item stack kept in the source entity's
 * JjhbModVariables player variables, then gives that player one copy unless they already hold
 * enough. Numeric "skill" and "COOLDOWN_TICKS" values are written into the template's tag first.
 * Then come a display name built from a translation key, and a shikigami HP and name. The count
 * that follows compares inventory stacks against that freshly written "skill", so the writes must
 * come before it. The cap comes from a game rule read through the world.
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

public class CopycorpseProcedure {
	/**
	 * entity only feeds the HP value, while sourceentity receives every write and the item, so
	 * both must be non-null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching items, kept as a double so it compares directly with the game
		// rule value.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("skill", 9310);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.necklace10").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128347_("SHIKIGAMI_HP", 4 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) + 10));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft" + ":" + "cursed_spirit_grade_39"));
		// SHIKIGAMI_HP above is 4 × (amplifier + 10) when entity is a LivingEntity with
		// MobEffects.f_19600_, else 4 × 10 = 40; amplifier 1 gives 4 × 11 = 44.
		copy = 0;
		{
			// The AtomicReference lets the ifPresent lambda hand the handler out; when
			// sourceentity has no item-handler capability it stays null, the loop is skipped and
			// the total stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot matches only if it holds the same item as the template and its
					// "skill" equals the template's, so the same item carrying another technique
					// is not counted.
					if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() == itemstackiterator
							.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
						// Whole stack sizes are added, so one stack of 3 counts as 3.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the HBMAXCOPIEDCURSEDTECHNIQUE rule at 3, a total of 2 grants one more and 3 grants
		// none; at 0 nothing is ever given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source still has its template rewritten but receives no item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
						.copy.m_41777_();
				// Count forced to 1 so each call grants exactly one item.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
