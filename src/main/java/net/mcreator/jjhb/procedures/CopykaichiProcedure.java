/*
 * Turns the source entity's stored copy item into a Kaichi shikigami copy and gives one of it to
 * the source if the source is a player. Besides skill 4005, a 150-tick cooldown, a translated name
 * and the owner UUID, it records a shikigami HP derived from the target's effect level and a fixed
 * shikigami name. All writes go to the capability template before the inventory count reads its
 * item and "skill" back. A copy is given only while the matching count is below the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

/**
 * COPY KAICHI SHIKIGAMI
 */
public class CopykaichiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		// ADD THE SKILL NUMBER TO THE COPY ITEM
		{
			double _setval = 4005;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("skill", _setval);
			});
		}
		// ADD THE COOLDOWN TO THE COPY ITEM
		{
			double _setval = 150;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval);
			});
		}
		// CHANGE THE CUSTUM NAME
		sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.ino1").getString()));
		});
		// SAVE THE ENTITY OWNER UUID
		{
			String _setval = (entity.m_20149_());
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128359_("Owner", _setval);
			});
		}
		// SAVE THE SHIKIGAMI HP BASED ON THE EFFECT AMPLIFIER
		{
			// HP is 4 × (amplifier + 10), using an amplifier of 0 when the target is not living or
			// lacks the effect. No effect gives 40, amplifier 2 gives 48, and amplifier 0 also
			// gives 40, the same as no effect.
			double _setval = 4 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10);
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128347_("SHIKIGAMI_HP", _setval);
			});
		}
		// ADD SHIKIGAMI NAME
		sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// The name is a fixed string and does not depend on the target entity.
			capability.copy.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:kaichi"));
		});
		// CHEK IF DOES NOT HAS A COPIE WITH THE SAME SKILL IN THE INVENTARY
		copy = 0;
		// Matching requires the same item and a "skill" of 4005. The other tag values, such as
		// "SHIKIGAMI_HP" or "Owner", do not count, so copies taken from differently buffed targets
		// all add to one total.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null)
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_()
						&& (itemstackiterator.m_41784_().m_128459_("skill")) == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
					copy = copy + itemstackiterator.m_41613_();
				}
			}
		// With the rule at 3 and two matching stacks of 1, copy 2 < 3 passes and a third copy is
		// given.
		if (copy < (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) && sourceentity instanceof Player _player) {
			ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
			// Exactly one unit is given per call.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
