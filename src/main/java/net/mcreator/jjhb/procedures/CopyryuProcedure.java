/*
 * Writes a fixed technique onto the source entity's stored copy template, giving it a skill
 * number, a cooldown, a name taken from a translation key, the target's UUID as owner, and a
 * shikigami health and name. It then hands the source one copy of that template if the source is a
 * player holding fewer matching items than the copied-technique game rule allows. The template is
 * fetched from the source's player-variables capability for every step. The stamping has to come
 * before the count, because matches are judged by the template's new skill value.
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

public class CopyryuProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Below, the template's tag gets its fields; SHIKIGAMI_HP is 4 × (target's effect
		// amplifier + 75), so 300 with no such effect and 308 at amplifier 2, and the name is the
		// key's text frozen as a literal at this moment.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 4008);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.ino4").getString())));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_(
						"SHIKIGAMI_HP",
						(4
								* (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
										+ 75)));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:purple");
		// count the matching copies already in the inventory
		{
			copy = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the source exposes no item handler, the reference stays empty and copy stays 0,
			// so a player still gets an item whenever the rule is above 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Reads from a copy of the slot's stack, so fetching its tag, which makes one
					// when missing, leaves the real item untouched.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill")) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
				&& sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
