/*
 * Copies the lava-flow technique into the source entity's `copy` template ("skill" 409, a 500-tick
 * cooldown, a translated name, and the target as "Owner"). It then sets up a summon whose
 * SHIKIGAMI_HP depends on the target's state. HP is 5 times the m_19564_ of the target's
 * MobEffects.f_19600_ effect when the target is a LivingEntity for which m_21023_ is true, and 0
 * otherwise. For example, a value of 3 gives 15, and a target without the effect gives 0. Finally
 * it counts matching units in the source's inventory and gives the source player one unit while
 * that count is below the HBMAXCOPIEDCURSEDTECHNIQUE rule.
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

public class CopylavaflowProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The local is a counter for matching units; the technique's own number lives in the
		// template tag.
		double skill = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 409);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 500);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.flame_fire4").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		// shikigami HP scales with the target's effect amplifier
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
				5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", "jujutsucraft:entity_hand");
		// count the copies of this technique already in the inventory
		skill = 0;
		// The handler is captured via the AtomicReference because ifPresent only exposes it inside
		// a lambda; if absent the reference stays null.
		AtomicReference<IItemHandler> capRef8 = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef8::set);
		// When the null check fails the loop is skipped, and the grant depends only on the rule
		// value being positive.
		if (capRef8.get() != null) {
			for (int idx = 0; idx < capRef8.get().getSlots(); idx++) {
				ItemStack itemstack = capRef8.get().getStackInSlot(idx).m_41777_();
				// Matching reads "skill" from both the slot and the template; only slots whose
				// stored value is exactly 409 on the same item count.
				if (itemstack.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
						.m_41720_() && itemstack.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
					// m_41613_ of each matching slot is summed, so the limit applies to units
					// rather than to slots.
					skill = skill + itemstack.m_41613_();
				}
			}
		}
		// Example: a rule of 2 and one matching unit gives 1 < 2, so one unit is given; a second
		// call then finds 2 and stops.
		if (skill < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).copy)
					.m_41777_();
			// The handed-out stack is forced to one unit regardless of the template.
			_setstack.m_41764_(1);
			// If no slot can take it, the helper drops the stack in the world near the player
			// rather than discarding it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
