/*
 * Builds a copied technique from entity onto the copy stack held in sourceentity's
 * player-variables capability, then hands the source one item of it. The stack's tag gets a skill
 * id, a cooldown, a translated name, the owner's UUID and shikigami health and id. The inventory
 * is then scanned for items already matching that stack. A copy is given only while that count is
 * below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopycockroachestornadoProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// entity supplies the owner UUID and effect level, and sourceentity holds the capability
		// and receives the item, so neither may be missing.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
				.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 2305);
		{
			double _setval = 100;
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			// The translation is resolved to plain text here and stored as a literal name, so the
			// item keeps this text instead of translating it again later.
			String _setval = Component.m_237115_("jujutsu.technique.cockroach1").getString();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
		}
		{
			String _setval = entity.m_20149_();
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", _setval);
		}
		{
			// Health is 10 × (effect amplifier + 5), so no effect or amplifier 0 gives 50 and
			// amplifier 2 gives 70. A non-living entity also gives 50.
			double _setval = 10 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0) + 5);
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", _setval);
		}
		{
			String _setval = "jujutsucraft:entity_tornado";
			(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
					.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", _setval);
		}
		copy = 0;
		// count how many copies of this technique the source already holds
		{
			AtomicReference<IItemHandler> _iht = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iht::set);
			if (_iht.get() != null) {
				for (int _idx = 0; _idx < _iht.get().getSlots(); _idx++) {
					// Reading the tag from a copy leaves the inventory stacks themselves
					// unchanged.
					ItemStack itemstackiterator = _iht.get().getStackInSlot(_idx).m_41777_();
					// A match needs the same item and the same "skill" value, which is why "skill"
					// had to be written above before this scan.
					if (itemstackiterator.m_41720_() == (sourceentity
							.getCapability(JjhbModVariables.PLAYER_VARIABLES)
							.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
									.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
											.m_128459_("skill")) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 2 and one matching item held, 1 < 2, so one more is given. Holding 2
		// gives nothing, and a rule of 0 never gives any.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity
						.getCapability(JjhbModVariables.PLAYER_VARIABLES)
						.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The handout is a one-item copy, so it does not share state with the capability's
				// stack.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
