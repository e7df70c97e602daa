/*
 * Stamps the source's template stack, which is the copy field of its player-variables capability,
 * with a fixed skill value, a cooldown, a translated name, the target's id and shikigami tags. It
 * then gives the source one copy of that stack if the source holds fewer matching items than a
 * game rule allows. Each step re-reads the capability and edits the same template in place, so the
 * inventory count later matches against the tags written first. These tags are written even when
 * no item is given.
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

public class CopyspearProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("skill", (3909));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (25));
		}
		((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.yorozu10").getString())));
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			// HP is 2 * (effect level + 10): level 1 gives 2 * (1 + 10) = 22, and a non-living
			// target or one without the effect gives 20.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (2 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10)));
		}
		{
			ItemStack _ist = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:needle"));
		}
		copy = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot counts only if both its item and its "skill" double match the
					// template's, so the same item carrying another skill value is ignored. The
					// counts of all matching slots are summed.
					if ((((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) && (((itemstackiterator).m_41784_().m_128459_("skill")) == (((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The test is strict less-than: with the rule at 2, holding 1 matching item gives one
		// more, holding 2 gives none, and a rule of 0 never gives.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// The count is forced to 1, so each call adds a single item whatever the template's
			// own count is.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
