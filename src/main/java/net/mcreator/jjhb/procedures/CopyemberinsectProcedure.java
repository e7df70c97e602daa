/*
 * Fills the source's copy template as a shikigami technique, with skill 407, a 150-tick cooldown,
 * a translated name, the target as Owner and SHIKIGAMI_NAME. Its SHIKIGAMI_HP comes from the
 * target's effect level rather than a fixed number. After that it counts matching template items
 * in the source's inventory and gives one more only if that total is under the
 * HBMAXCOPIEDCURSEDTECHNIQUE rule. The template sits in the PLAYER_VARIABLES capability, so each
 * call overwrites the values the last copy left there.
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

public class CopyemberinsectProcedure {
	/**
	 * A null entity or sourceentity stops the call before anything is written.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The writes below run in full before the limit check, so the template changes even when
		// nothing is granted.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 407);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.ember_insects").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
				((entity instanceof LivingEntity _datEntL9 && _datEntL9.m_21023_(MobEffects.f_19600_) ? _datEntL9.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5) * 2);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:ember_insect");
		copy = 0;
		// Without an item handler the scan is skipped and copy stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The next steps require the tags above to be set already, because the scan compares each
		// stack against the template's current skill of 407.
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		// count the copies of this technique already in the inventory
		if (_iitemhandlerref.get() != null) {
			// Adds whole stack sizes, so one stack of 3 and one of 2 give copy = 5. A slot counts
			// only when its item and its skill value both match the template.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
						&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
								.copy.m_41784_().m_128459_("skill")) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// The rule is compared with strict less-than, so with a rule of 3, holding 3 blocks the
		// grant and holding 2 allows it.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Only Player sources are given the item, and giveItemToPlayer drops any overflow
			// beside them.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
