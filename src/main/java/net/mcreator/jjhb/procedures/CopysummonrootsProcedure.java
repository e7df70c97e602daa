/*
 * Writes the source entity's copy template for a root-summoning technique: skill 11400 + 8 =
 * 11408, 150 cooldown ticks, a translated technique name, the target's UUID as Owner, shikigami HP
 * 50 and a shikigami name. It then tallies the matching items the source already holds across
 * every slot of its item handler. A player source gets one more copy only while that tally is
 * under the HBMAXCOPIEDCURSEDTECHNIQUE game rule. All steps read and write the same capability
 * object, so the template must be written before the tally.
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

public class CopysummonrootsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Null checks guard both entities before any template write.
		if (entity == null || sourceentity == null)
			return;
		// Tally of held copies; it stays 0 when the source has no item handler.
		double maxNum = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", (11400 + 8));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_((("jujutsu.technique." + "kurosu") + "" + 8)).getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 50);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft" + ":" + "wooden_spear_2");
		maxNum = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// ifPresent leaves the reference null when the capability is absent, which skips the
			// loop.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read through a copy, so counting does not alter inventory
					// stacks.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only stacks whose item and skill both equal the template's count, here skill
					// 11408; a stack lacking the entry reads 0 and does not match. The capability
					// is fetched anew on each access, and a fresh PlayerVariables is built per
					// call when it is absent.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
									.m_41784_().m_128459_("skill"))
						maxNum += itemstackiterator.m_41613_();
				}
			}
		}
		// Example: rule 1 with nothing held gives 0 < 1, so one item is given; a second call then
		// finds 1 and gives nothing.
		if (maxNum < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// Only players receive the item; for other sources the call just rewrites the
			// template.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				// One item per call, whatever the template's count.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
