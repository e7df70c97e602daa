/*
 * Fills in the copy stack held in the source entity's PLAYER_VARIABLES capability with skill,
 * cooldown, display name, owner and summon values. After that it hands the source player one
 * duplicate while their count of matching stacks is below the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule. Each block edits the same stack object, so the inventory scan and the given duplicate
 * reflect these writes. The skill value must be set before the scan because it is the match key.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyangelProcedure {
	/**
	 * A null entity or sourceentity returns at once; the template is only touched when both are
	 * present.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double spaceneeded = 0;
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The later scan counts held stacks by this skill number, 2810.
			_ist.m_41784_().m_128347_("skill", (2810));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// 100 ticks is 5 seconds at 20 ticks per second.
			_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (100));
		}
		{
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The translation is looked up once and saved as literal text, so the name does not
			// re-translate for other languages.
			_setstack.m_41714_((Component.m_237113_((Component.m_237115_("entity.jujutsucrafts.angel")).getString())));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// The stored Owner is the target entity's identifier string.
			_ist.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			// HP 20 and the name below overwrite any summon values left on the shared stack by
			// another procedure.
			_ist.m_41784_().m_128347_("SHIKIGAMI_HP", 20);
		}
		{
			ItemStack _ist = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
			_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucrafts:angel");
		}
		spaceneeded = 0;
		{
			final String _tagName = "skill";
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Each slot of the source's item handler is checked; an entity without a handler
				// leaves the count at 0.
				for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
					// A held stack matches only with the same item and a skill equal to 2810;
					// other techniques on the same item are ignored here.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& itemstackiterator.m_41784_().m_128459_(_tagName) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_(_tagName)) {
						spaceneeded = spaceneeded + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Example: the rule at 1 with no matching stack gives 0 < 1 and a copy is granted; once
		// one is held, 1 < 1 fails.
		if (spaceneeded < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// Only a single duplicate is given, never the template itself; if the inventory is
				// full, giveItemToPlayer drops the item near the player.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
