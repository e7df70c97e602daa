/*
 * Writes this technique onto the source's capability copy item: skill, cooldown, display name,
 * owner, a fixed shikigami health and a shikigami name. It then counts inventory stacks with the
 * same item and skill tag. A player source under the game-rule limit gets a single copy. The count
 * uses the skill value written first, and the given item carries every tag set before it, so all
 * writes must precede the loop.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyglacierProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The target provides the owner string and the source provides the capability and
		// inventory, so a null for either ends the call at once.
		if (entity == null || sourceentity == null)
			return;
		double count = 0;
		{
			double _setval = (double) 2415;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("skill", _setval));
		}
		{
			double _setval = (double) 1250;
			// A cooldown of 1250 is stored on the copy item through ifPresent, so nothing is kept
			// without the capability.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			// The translation key is resolved now and the result saved as literal text for the
			// item name.
			_ist.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.uraume_15").getString()));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			_tag.m_128359_("Owner", entity.m_20149_());
		}
		{
			double _setval = (double) 200;
			// Health is a constant 200 here, unlike techniques that derive it from an effect level
			// on the target.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> (((JjhbModVariables.PlayerVariables) capability).copy.m_41784_()).m_128347_("SHIKIGAMI_HP", _setval));
		}
		{
			ItemStack _ist = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy;
			CompoundTag _tag = _ist.m_41784_();
			// This string is stored unchanged as the shikigami name tag and travels with every
			// copy given below.
			String _tagValue = "jujutsucrafts:giant_ice";
			_tag.m_128359_(("SHIKIGAMI_NAME"), _tagValue);
		}
		count = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The count adds stack sizes for slots where both the item and the skill tag match
				// the stored copy, so copies of other techniques are excluded. A single matching
				// stack of 1 gives count 1.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41720_()
						&& (itemstackiterator).m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128459_("skill"))
					count = count + (itemstackiterator).m_41613_();
			}
		}
		// A copy is granted only while the count is below the game rule; with the rule at 1 and
		// one copy already held, nothing more is given.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				// A one-item duplicate of the stored stack is given, so each call adds at most one
				// copy.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new).copy).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
