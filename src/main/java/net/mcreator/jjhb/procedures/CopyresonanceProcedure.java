/*
 * Stamps the attacker's stored copy stack with a "skill" number of 3415, a cooldown of 50, a
 * translated name and the target's UUID as "Owner". Afterwards it totals the attacker's inventory
 * stacks that share the template's item and "skill" value. When that total is below the
 * copied-technique game rule, a player attacker receives a single copy of the template.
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

public class CopyresonanceProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The early return on a null entity keeps the writes below from failing.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			double _setval = 3415;
			// The template's tag is created on first access, and these keys overwrite earlier
			// values.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128347_("skill", _setval);
		}
		{
			double _setval = 50;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
		}
		{
			Component _setval = Component.m_237113_(Component.m_237115_("jujutsu.technique.kugisaki3").getString());
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41714_(_setval);
		}
		{
			String _setval = entity.m_20149_();
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_().m_128359_("Owner", _setval);
		}
		copy = 0;
		{
			final AtomicReference<IItemHandler>[] _iitemhandlerref = new AtomicReference[1];
			_iitemhandlerref[0] = new AtomicReference<>();
			// ifPresent can only set a captured reference, which is why the AtomicReference holder
			// is needed.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref[0]::set);
			if (_iitemhandlerref[0].get() != null) {

				for (int _idx = 0; _idx < _iitemhandlerref[0].get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref[0].get().getStackInSlot(_idx).m_41777_();
					// A match needs the same item object and an equal "skill" double; names and
					// other tag keys are ignored.
					if (itemstackiterator.m_41720_() == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41784_()
									.m_128459_("skill")) {
						{
							// Each match adds its stack size, so one stack of 5 counts as 5.
							double _setval = copy + itemstackiterator.m_41613_();
							copy = _setval;
						}
					}
				}
			}
		}
		// With the rule at 2, holding one matching item lets one more be given, while holding two
		// blocks it.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && (sourceentity instanceof Player _player)) {
			ItemStack _setstack = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).copy.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
