/*
 * Configures the technique stack held in sourceentity's player variables as skill 2208 and may
 * hand sourceentity one copy of it. It writes the skill number, a 200-tick cooldown, a translated
 * display name, an owner id from entity, a shikigami HP and the shikigami name "jujutsucraft:foot"
 * onto that one shared stack. It then adds up the amounts of inventory stacks that match the
 * template by item and skill number. A one-item stack built from the template is given only if
 * that sum stays below the HBMAXCOPIEDCURSEDTECHNIQUE game rule and sourceentity is a Player.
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

public class CopylegProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null entity or sourceentity ends the call before any tag is touched.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// Each lookup reaches the same stored stack while the capability exists, so these
			// writes accumulate, and the skill number must be in place before the count below uses
			// it.
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128347_("skill", (2208));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (200));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.jinichi8").getString()));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The owner id is read from entity, while the stack itself belongs to sourceentity.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// HP is (level + 5) * 8, with the level taken from MobEffects.f_19600_ on a
			// LivingEntity that has it, and 0 otherwise. For example, a level of 1 gives 48 and no
			// effect gives 40.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5) * 8));
		}
		{
			ItemStack _ist = (ItemStack) (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:foot");
		}
		copy = 0;
		// count the copies of this technique the player already holds
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Without an item handler, no slots are read and the total stays 0.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The item must match and the "skill" double must be exactly equal, so the
					// same item carrying another technique is not counted.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill"))) {
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The limit is exclusive: with the rule at 2, one matching item still earns another and
		// two earn none. A non-Player source is edited but never given anything.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			_setstack.m_41764_(1);
			// Whatever does not fit in the inventory is dropped at the player by giveItemToPlayer.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
