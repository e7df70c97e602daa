/*
 * Writes a hand-shikigami profile onto the source's template stack: a skill value, a cooldown of
 * 350, a translated name, the target's id, HP and an entity name. It then counts the source's
 * items that match this template and gives one more while that count is under the game-rule limit.
 * Each line re-fetches the capability rather than holding it, so all the writes reach the same
 * template only when the capability exists.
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

public class CopystonehandProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target or source returns before any tag is written.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("skill", (3209));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (350));
		}
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.chojuro2").getString())));
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			// HP is 5 times the target's level of this effect, with no base added. Level 2 gives
			// 10, while a non-living target or one without the effect gives 0.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (5 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:entity_hand"));
		}
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Matching needs both the same item and the same "skill" value. Stacks of this
					// item from other copy procedures, which carry different skill values, are not
					// counted toward the limit.
					if (((((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) == (itemstackiterator).m_41720_()) && (((itemstackiterator).m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The limit is read from the world's game rules on each call, so a change to the rule
		// takes effect on the next copy.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
