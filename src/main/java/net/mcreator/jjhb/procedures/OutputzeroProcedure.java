/*
 * Keeps the player's output value, held in the player-variables capability, within limits set by
 * active effects, and applies a short UNSTABLE effect while it is zero. The checks run in a fixed
 * order on each call: the zero check, then the cap at 100, then the cap at 80, then the reset to
 * 0. Because the zero check comes first, output set to 0 by confiscation only triggers UNSTABLE on
 * the next call. Every change is written through the capability and followed by
 * syncPlayerVariables on the same entity.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OutputzeroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output == 0) {
			// The effect is added only on the server side: 20 ticks, amplifier 0, with the ambient
			// and visible flags set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 20, 0, true, true));
		}
		// Output above 100 is kept inside a solo forbidden area, under EXTENDEDWORK_2 or under ZONE.
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output > 100
				&& !(SolooutputlogicProcedure.execute(entity) || (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JjhbModMobEffects.EXTENDEDWORK_2.get()))
						|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsucraftModMobEffects.ZONE.get())))) {
			{
				final double _setval = 100;
				// With no capability present nothing is written; the read above then falls back to
				// a fresh PlayerVariables.
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the 100 cap, so the two caps combine. For example, 150 with
		// EXTENDEDWORK_1 and no exemption goes to 100 and then 80, and 150 with both
		// EXTENDEDWORK_1 and EXTENDEDWORK_2 skips the 100 cap but still ends at 80.
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output > 80
				&& entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JjhbModMobEffects.EXTENDEDWORK_1.get())) {
			{
				final double _setval = 80;
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Confiscation needs both the effect and the persistent flag. The output > 0 test avoids a
		// write and sync when output is already zero.
		if ((entity instanceof LivingEntity _livEnt36
				&& (_livEnt36.m_21023_(JjhbModMobEffects.CONFISCATION.get()) && entity.getPersistentData().m_128471_("cursepowerconfiscation")
						&& (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output > 0))) {
			{
				final double _setval = 0;
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
