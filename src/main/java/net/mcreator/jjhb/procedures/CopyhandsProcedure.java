/*
 * Records a copied hand technique on the source entity and may grant it as an item. The procedure
 * writes skill 1506, 100 cooldown ticks, a label from the entity_mahito_hand_3 translation key,
 * the target's Owner value, a shikigami health and a shikigami name onto the copy template in the
 * source's player variables. It then counts inventory items matching that template's item and
 * skill. A player source gets one item from the template only when the count is still under the
 * HBMAXCOPIEDCURSEDTECHNIQUE rule.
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

public class CopyhandsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without either entity the procedure stops before touching the template.
		if (entity == null || sourceentity == null)
			return;
		// Each template line fetches the capability anew; when it is absent, every fallback is a
		// separate new PlayerVariables, so the steps share state only when the source carries it.
		// Health below is 10 × (effect amplifier on the target + 5): 50 without the effect, 60 at
		// amplifier 1.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1506);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.entity_mahito_hand_3").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41784_()
						.m_128347_("SHIKIGAMI_HP",
								10
										* (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:entity_mahito_hand_3"));
		count = 0;
		// count matching copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The item handler is read once into the reference; a source without one leaves count
			// at 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A match needs the same item and an equal skill number, while the label and
					// Owner are ignored.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill"))) {
						// Whole stack sizes are added, not slots, so one stack of 2 counts as 2
						// copies.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The cap is strict: with the rule at 3, holding 3 matches blocks the grant, while holding
		// 2 allows one more.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A non-player source keeps the rewritten template but gets no item.
			if (sourceentity instanceof Player) {
				ItemStack setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				setstack.m_41764_(1);
				// Items that don't fit into the inventory are dropped at the player by Forge's
				// helper.
				ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), setstack);
			}
		}
	}
}
