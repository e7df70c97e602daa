/*
 * For a player whose second curse technique value is 29, lengthens and strengthens a fresh
 * Unstable effect once, with a persistent-data flag stopping a repeat as the new effect counts
 * down.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HakarinerfProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity instanceof Player
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 29) {
			// A fresh Unstable effect (590 ticks left) is replaced once by one lasting the game rule's seconds, one amplifier level higher
			if ((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt69.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) == 590) {
				// The flag blocks a second swap: with the rule at 60, the new effect lasts 1200
				// ticks and later passes 590 again while the flag is still set.
				if (!entity.getPersistentData().m_128471_("hakarinerf")) {
					if (entity instanceof LivingEntity _entity) {
						// The effect is only added when the level is not client-side, but the flag
						// below is set on either side.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), (int) (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF) * 20),
									(int) ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0)
											+ 1),
									false, false));
					}
					entity.getPersistentData().m_128379_("hakarinerf", true);
				}
			} else if (entity.getPersistentData().m_128471_("hakarinerf") && (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
					? _livEnt6.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
					: 0) <= 589) {
				// A remaining duration of 589 or less, or no effect (read as 0), clears the flag
				// so the next fresh effect is handled again.
				entity.getPersistentData().m_128379_("hakarinerf", false);
			}
		}
	}
}
