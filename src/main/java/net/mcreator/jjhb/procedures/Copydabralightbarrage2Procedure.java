/*
 * Sets the template stack in the source entity's player-variables capability to skill 7110 with a
 * cooldown value of 750. It gives that stack a translated name and stores the target entity's UUID
 * as owner. A one-item copy is then given to the source, but only while matching items already
 * carried stay below the HBMAXCOPIEDCURSEDTECHNIQUE game rule. The order matters: every edit
 * precedes the inventory scan, which compares against the template as just edited.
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

public class Copydabralightbarrage2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// Get-or-create on the tag guarantees a compound exists, so writes to skill, cooldown
			// and owner all share one tag on the stored template.
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("skill", 7110);
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("COOLDOWN_TICKS", 750);
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.dabura10").getString())));
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			// The UUID stored is that of entity, so the owner on the given item names the copied
			// target, not the copier.
			_tag.m_128359_("Owner", (entity.m_20149_()));
		}
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Slot stacks are copied before their tags are read, so no empty tag is created on
			// real inventory items. A match needs the same item and the same "skill" number, and
			// counts are summed across slots.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
						&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// Example: with the rule at 4 and three matching items carried, 3 is under 4 and one more
		// is given, reaching the limit.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// Count is forced to one so each call adds at most a single item, whatever the
				// template's own count is.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
