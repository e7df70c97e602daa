/*
 * Shortens the ASORETHROAT effect on a living entity that is alive, has PlayerCurseTechnique equal
 * to 3, and has both ASORETHROAT and REVERSE_CURSED_TECHNIQUE active. When all of these hold, one
 * point of PlayerCursePower is spent, the player variables are synced, and 10 ticks are cut from
 * the effect's remaining duration. Nothing happens when any condition fails.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NeckpainhealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double duration = 0;
		// When the capability is absent, orElse supplies a new, unattached PlayerVariables object,
		// so the technique check reads that object's value instead of stored data.
		if ((entity.m_6084_()) && (((JujutsucraftModVariables.PlayerVariables) (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables()))).PlayerCurseTechnique == 3)) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JjhbModMobEffects.ASORETHROAT.get()) : false)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()) : false))) {
				((JujutsucraftModVariables.PlayerVariables) (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables()))).PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables) (entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))).PlayerCursePower
								- 1;
				(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> capability.syncPlayerVariables(entity));
				// Example: 45 ticks remaining gives 35. With 10 or fewer ticks remaining, the
				// result is 0 or less, so the effect is removed below and not added back.
				duration = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JjhbModMobEffects.ASORETHROAT.get())
						? _livEnt.m_21124_((MobEffect) JjhbModMobEffects.ASORETHROAT.get()).m_19557_()
						: 0) - 10;
				// The effect is removed and, while time remains, added again to apply the shorter
				// duration. The new instance always has amplifier 0 and both flags false, whatever
				// the old instance had.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JjhbModMobEffects.ASORETHROAT.get());
				// Re-adding happens only when the entity's level is not client-side; on a client
				// the effect is only removed.
				if (duration > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JjhbModMobEffects.ASORETHROAT.get(), (int) duration, 0, false, false));
			}
		}
	}
}
