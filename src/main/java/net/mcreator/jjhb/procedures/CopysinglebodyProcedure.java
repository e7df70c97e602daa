/*
 * Builds one copied technique on the "copy" item stack stored in the source entity's
 * PLAYER_VARIABLES capability, then gives the source player one copy of it unless they already
 * carry enough. The template is stamped with a skill id, a cooldown, a display name, the target's
 * UUID as "Owner", and shikigami HP and name tags. The inventory scan then reads the same
 * template's item and "skill" back to count matching stacks. The game rule
 * HBMAXCOPIEDCURSEDTECHNIQUE caps that count.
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

public class CopysinglebodyProcedure {
	/**
	 * entity is the target whose UUID and effect level are recorded; sourceentity owns both the
	 * capability template and the inventory that receives the item.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The writes after this line change the template in place, so the skill id set first is
		// what the count below compares against. SHIKIGAMI_HP is 16 times (the amplifier of the
		// target's MobEffects.f_19600_ effect, or 0 without it, plus 5): no effect or amplifier 0
		// gives 80, and amplifier 1 gives 96.
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1508);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.mahito_body_repel1").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP",
				16 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME",
				("jujutsucraft:body_repel"));
		{
			copy = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item handler capability the count stays 0, so a player still passes the
			// limit check whenever the game rule is above 0.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read as a copy, so the scan never changes the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()) {
						// Both sides read 0 when "skill" is absent; a stack counts only when both
						// the item and the skill id match.
						if ((itemstackiterator.m_41784_().m_128459_("skill")) == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
							copy = (double) (copy + itemstackiterator.m_41613_());
						}
					}
				}
			}
		}
		// The check is strictly less-than: with the rule at 3, holding 2 matching items grants one
		// more and holding 3 grants nothing. A rule of 0 or less never grants, and a source that
		// is not a player never receives anything.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
			// The template may hold another count, so the handed-out copy is forced to a single
			// item.
			_setstack.m_41764_(1);
			// Forge's helper inserts the stack into the player's inventory and drops whatever does
			// not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
