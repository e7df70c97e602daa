/*
 * Follows the same pipeline as the other copy procedures, with this technique's skill value, a
 * cooldown of 50 and a name from the tsuchigumo5 key. The source's capability template is tagged
 * for the target and matching inventory items are counted. One copy is then given while that count
 * is under the game-rule limit.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyspiderProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed below: the target for its id and HP, and the source for its
		// capability and inventory. A null for either returns before anything is written.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// If the source lacks the capability, orElseGet builds a new PlayerVariables for this
			// read alone, so writes made through it are not kept by any later read.
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("skill", (7505));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (50));
		}
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.tsuchigumo5").getString())));
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			// HP adds three times the target's level of this effect to the value m_22115_ reads
			// from the target's attribute. A value of 20 with level 2 gives 20 + 3 * 2 = 26, and
			// with no effect the result is just 20.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 3 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0)));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:entity_tsuchigumo"));
		}
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read as a copy, so the comparing and counting leave the
					// inventory unchanged.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) && (((itemstackiterator).m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
