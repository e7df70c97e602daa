/*
 * Loads one technique's data onto the copy item held in the source entity's player-variables
 * capability. If the source is a player holding fewer matching copies than a game rule allows, it
 * also gives them one. The writes go in order: skill, cooldown, display name, owner, shikigami
 * health and shikigami name. The inventory count then compares stacks against the skill just
 * written, and the given stack carries every field, so the writes must come first.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.nbt.CompoundTag;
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

public class CopyfugaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The target supplies the owner string and effect level, and the source holds the
		// capability and inventory, so either being null ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		double count = 0;
		{
			double _setval = (double) 107;
			// Writes made through ifPresent change the stored stack in place; without the
			// capability nothing is written.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("skill", _setval));
		}
		{
			double _setval = (double) 500;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			// The translation key is turned into a string here and stored as literal text, so the
			// name keeps that text instead of a translatable key.
			_ist.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.open").getString()));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			_tag.m_128359_("Owner", entity.m_20149_());
		}
		{
			// Health is (amplifier + 200) * 20, using the amplifier of the effect checked on the
			// target, or 0 when the target lacks it or isn't living. No effect or amplifier 0
			// gives 4000; amplifier 2 gives 4040.
			double _setval = (double) (((entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 200) * 20);
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("SHIKIGAMI_HP", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			String _tagValue = "jujutsucraft:flame_arrow";
			_tag.m_128359_(("SHIKIGAMI_NAME"), _tagValue);
		}
		count = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Only stacks whose item matches the stored copy's item and whose skill tag equals the
			// skill just set are counted, so copies of other techniques on the same item are
			// skipped. For example, matching stacks of 1 and 3 give count 4.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41720_()
						&& (itemstackiterator).m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128459_("skill"))
					count = count + (itemstackiterator).m_41613_();
			}
		}
		// A new copy is given only while the count is below the game rule. With the rule at 3 and
		// count 3 nothing is given, and a rule of 0 or less never gives one.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
