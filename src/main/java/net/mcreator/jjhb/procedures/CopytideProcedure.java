/*
 * Sets up the source entity's stored copy stack as the "jujutsu.technique.dagon1" technique, with
 * a summon whose HP depends on the target entity. execute writes "skill" 805, "COOLDOWN_TICKS"
 * 100, a display name, "Owner", "SHIKIGAMI_HP" and "SHIKIGAMI_NAME" "jujutsucraft:entity_water_2".
 * It then counts items in the source's inventory that share the copy stack's item and "skill". It
 * gives one item to a player source only while that count is below the HBMAXCOPIEDCURSEDTECHNIQUE
 * game rule.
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

public class CopytideProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// "SHIKIGAMI_HP" below is 5 × (value + 10), where value comes from m_19564_ on entity's
		// f_19600_ effect, or is 0 when entity is not a LivingEntity or lacks that effect. No
		// effect gives 50, and a value of 1 gives 55. Only entity is read here; the source's own
		// effects do not matter.
		double HBST = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 805);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_((Component.m_237113_(Component.m_237115_("jujutsu.technique.dagon1").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner",
				(entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
				(5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10)));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:entity_water_2");
		HBST = 0;
		{
			// Count stacks of the same copied technique already in the inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// A missing item handler leaves the reference null, so the loop is skipped and HBST
			// stays 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Each slot is compared against the copy stack re-read after the writes above,
					// so the "skill" compared is 805.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
							.m_41720_()
							&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						// Whole stack counts are added, so a single stack of 3 matching items adds
						// 3.
						HBST = HBST + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// A strict comparison: with the rule at 1, only a source holding no matching item is
		// granted one.
		if (HBST < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// The granted stack is set to a count of one, so each call adds at most one item.
				_setstack.m_41764_(1);
				// If the inventory is full, giveItemToPlayer drops the item in the world instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
