/*
 * Loads a granite-blast variant (skill 1206, 300-tick cooldown, summon
 * jujutsucraft:energy_ball_white) into the source entity's copy template and marks the target
 * entity as its owner. The summon's HP is derived from an effect level on the target when present.
 * It then counts matching technique items in the source's inventory and gives one more only while
 * that count stays under the game-rule cap. The shared template must be fully written before
 * counting, since the count compares against its skill value.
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

public class Copygranite2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 1206);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 300);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
				.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.granite_blast").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128347_("SHIKIGAMI_HP", 10 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						+ 10));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
				.m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:" + "energy_ball_white"));
		copy = 0;
		// count the copies of this technique already held in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Matching needs both the same item and an equal skill number, so this variant
					// (1206) and the other granite blast (1205) are counted separately even though
					// they share a display name.
					if ((itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
									.copy.m_41784_().m_128459_("skill"))) {
						// Whole stack sizes are added, so a single slot holding 3 matching items
						// counts as 3 toward the cap.
						copy = copy + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		// If the cap is 0, copy is never below it, so nothing is ever given.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
			ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy).m_41777_();
			_setstack.m_41764_(1);
			// The item goes into the player's inventory, with any part that does not fit dropped
			// in the world.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
