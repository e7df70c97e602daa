/*
 * Handles right-clicking a skill item. If the living user has none of the cursed-technique,
 * unstable or cooldown effects, it grants an endless cursed-technique effect, copies the item's
 * "skill" number into the entity's persistent data, uses up one item unless a domain expansion is
 * active, and starts a 300-tick cooldown. If the unstable or cooldown effect blocks the use, a
 * warning is shown instead.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UzumakiskillRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cnt = 0;
		// An entity that already has the cursed-technique effect, or that is not alive, ends the
		// call here with no message.
		if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? 1 : 0) != 1) {
			if (((entity instanceof LivingEntity _livEnt14
					&& _livEnt14.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? 1 : 0) != 1
					&& (entity instanceof LivingEntity _livEnt17
							&& _livEnt17.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? 1 : 0) != 1)) {
				// Effects are added only on the server side. A duration of -1 is treated by the
				// game as infinite. The amplifier works out to 0, because the outer check already
				// ruled out an existing cursed-technique effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1,
							((entity instanceof LivingEntity _livEnt32
									&& _livEnt32.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
											? _livEnt32.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
													.m_19564_()
											: 0)
									+ 0,
							false, false));
				// The value is stored on the entity as a double so that it outlives the item,
				// which may be used up just below.
				entity.getPersistentData().m_128347_("skill", itemstack.m_41784_().m_128459_("skill"));
				if (!(entity instanceof LivingEntity _livEnt51
						&& _livEnt51.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
					// Lowers the count by one; a stack of 1 becomes empty.
					itemstack.m_41764_(itemstack.m_41613_() - 1);
				}
				// 300 ticks is 15 seconds at 20 ticks per second. The amplifier is again 0, since
				// the cooldown effect was ruled out above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 300,
							((entity instanceof LivingEntity _livEnt52
									&& _livEnt52.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
											? _livEnt52.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
													.m_19564_()
											: 0)
									+ 0,
							false, false));
			} else {
				// The true flag shows the resolved warning in the action bar rather than in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), (true));
			}
		}
	}
}
