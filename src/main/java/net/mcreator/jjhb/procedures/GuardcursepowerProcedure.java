/*
 * Drains curse power on each call while an alive entity holds the persistent "cursepowerguard"
 * flag, and clears the flag once PlayerCursePower is no longer above 0. The cost is picked by
 * three checks: whether PlayerCurseTechnique2 is 29 or 5, whether the entity has SIX_EYES, and
 * whether it has SUKUNA_EFFECT. Every branch reads the power through the capability, subtracts its
 * cost, and writes the result back with a sync.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GuardcursepowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// GuardeffectProcedure keys its GUARD effect and particles off this same flag, so
			// clearing it below also stops them.
			if (entity.getPersistentData().m_128471_("cursepowerguard")) {
				// The check runs before the subtraction, so power can fall below zero. At 3 power
				// with a cost of 15 the result is -12, and the next call then clears the flag.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 0) {
					// Techniques other than 29 and 5 use the lower costs: 2 with both effects, 5
					// with only SIX_EYES, 10 with only SUKUNA_EFFECT, and 15 with neither.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 29
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 5) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
							if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
								{
									// The new value is computed outside the lambda so the lambda
									// captures a fixed number. Without the capability the read
									// uses a default instance and ifPresent skips the write.
									double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2;
									entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerCursePower = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 5;
									entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerCursePower = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
							{
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 10;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 15;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
						if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
							{
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 4;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 10;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
						{
							// For example, 100 power with only SUKUNA_EFFECT on technique 29
							// becomes 80.
							double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 20;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 30;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Once power is at zero or below, this call charges nothing and only drops the
					// flag.
					entity.getPersistentData().m_128379_("cursepowerguard", false);
				}
			}
		}
	}
}
