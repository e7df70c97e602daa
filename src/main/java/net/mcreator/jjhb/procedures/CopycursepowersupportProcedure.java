/*
 * Writes a skill value, a cooldown of 50, a translated display name and an owner UUID into the
 * template stack held in the source entity's player-variables capability. It then gives the source
 * a one-item copy, unless its inventory already holds as many matching items as the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule allows. The template is edited before the scan, so matching
 * uses the newly written "skill" value.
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

public class CopycursepowersupportProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			// The tag is fetched with create-if-absent, so a template without a tag gets one here,
			// and the three later blocks write into that same compound.
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("skill", 8006);
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			_tag.m_128347_("COOLDOWN_TICKS", 50);
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_setstack.m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.kaito6").getString())));
		}
		{
			ItemStack _stktoedit = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy);
			CompoundTag _tag = _stktoedit.m_41784_();
			// Owner takes the UUID string of entity, not of sourceentity, so the given stack
			// records the target rather than the one copying.
			_tag.m_128359_("Owner", (entity.m_20149_()));
		}
		copy = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Each slot is copied before its tag is read, so creating a missing tag never touches
			// real inventory stacks. Counts of matching stacks add up, so slots holding 1 and 2
			// give 3.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
						&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")))) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		}
		// With the rule at 3, a total of 2 passes and one more item is given, while 3 or more
		// gives nothing. Without an item handler the total stays 0.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
