/*
 * Prepares the source entity's stored template stack as skill 7105 with a 150-tick cooldown value,
 * a translated display name and the target's UUID under "Owner". It then hands the source one copy
 * if the inventory holds fewer matching items than the HBMAXCOPIEDCURSEDTECHNIQUE game rule. The
 * template lives in the player-variables capability and is changed in place, so its values persist
 * for later calls as well.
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

public class CopydabralightProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// The tag is created here if the template has none, and the following blocks then add
			// the cooldown and owner to that same compound.
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("skill", 7105);
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("COOLDOWN_TICKS", 150);
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.dabura5").getString())));
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			// Ownership is written from entity rather than sourceentity, so a player copying a
			// target gets items stamped with the target's UUID.
			_tag.m_128359_("Owner", (entity.m_20149_()));
		}
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Counting runs over every slot the item handler exposes, summing stack counts of
			// matches; two matching stacks of 1 each give a total of 2. Reading tags from copies
			// keeps the inventory itself unmodified.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
						&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// If the rule is 2 and the total is 2, nothing is given, because the check is strictly
		// less than. A non-player source passes the check but still receives nothing.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// giveItemToPlayer inserts the single item and drops it near the player when no
				// slot can take it.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
