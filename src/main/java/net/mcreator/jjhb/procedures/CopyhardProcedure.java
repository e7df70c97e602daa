/*
 * Records a copied technique with skill 8315 in its neighbour's place, here skill 9115, on the
 * source's copy template and grants it as an item while under the cap. The template receives a
 * cooldown of 0 ticks, a label from key jujutsu.technique.harden1 and the target's Owner value,
 * with no shikigami fields. The source's inventory is then scanned for the same item and skill,
 * and a player source is given one item only if the summed count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopyhardProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Owner comes from the target and the template from the source, so both must be present.
		if (entity == null || sourceentity == null)
			return;
		// Running total of matching stack sizes, checked against the integer game rule at the end.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 9115);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 0);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.harden1").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		count = 0;
		// count matching copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler lookup fills the reference only when the capability is present;
			// otherwise the loop is skipped.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Matching uses the item and the skill number only, so Owner differences don't
					// split the count.
					if ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() == itemstackiterator.m_41720_()
							&& ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill"))) {
						// Full stack sizes are added, so one slot of 4 is 4 copies.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With a rule of 1, any single matching item blocks the grant, and an empty inventory
		// allows it.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that isn't a player gets no item, though its template was still rewritten.
			if (sourceentity instanceof Player) {
				ItemStack setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				setstack.m_41764_(1);
				// Whatever doesn't fit into the player's inventory is dropped at the player by
				// Forge's helper.
				ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), setstack);
			}
		}
	}
}
