/*
 * Turns a hit or targeted entity into a copied-technique item for the source entity. It first
 * writes the technique's data onto the copy template kept in the source's player variables: skill
 * 12410, 200 cooldown ticks, a label from key jujutsu.technique.hanako10, the target's Owner
 * value, and a shikigami health and name. It then adds up inventory stacks that hold the same item
 * with the same skill number. It gives one item from the template to a player source only while
 * that total is below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopyhandhanakoProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target supplies Owner and the effect level, while the
		// source holds the template and the inventory.
		if (entity == null || sourceentity == null)
			return;
		// Shikigami health below is 4 × (amplifier of the checked effect on the target + 10). It
		// is 40 when the target isn't living or lacks the effect; an amplifier of 2 gives 4 × 12 =
		// 48.
		double count = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 12410);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 200);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.hanako10").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", (entity.m_20149_()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
				.copy.m_41784_()
						.m_128347_("SHIKIGAMI_HP",
								4
										* (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:hanako_hand"));
		count = 0;
		// count matching copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the source exposes no item handler, the reference stays null and count stays 0,
			// so any game rule above 0 still lets the copy through.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only the item and the stored skill number are compared, so copies with a
					// different Owner or cooldown still count toward the cap.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
							&& ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill"))) {
						// Whole stack sizes are added, so one slot holding 3 counts as 3 copies.
						count = count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With the rule at 2 and one match held, 1 < 2 and another copy is given; with 2 held, or
		// a rule of 0, nothing is given.
		if (count < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that isn't a player still has its template overwritten above but receives
			// nothing.
			if (sourceentity instanceof Player) {
				ItemStack setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
				setstack.m_41764_(1);
				// Forge's helper puts the stack into the inventory and drops at the player
				// whatever doesn't fit.
				ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), setstack);
			}
		}
	}
}
