/*
 * Charges 10 curse power the first time an attack lands on an entity with technique 12, the GUARD
 * effect at amplifier 0, and at least 10 power. It reapplies GUARD for one tick at amplifier 1 and
 * subtracts the cost, syncing the capability.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IshigoriguardProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Called on every LivingAttackEvent; the world passed is the attacked entity's own level.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The single & operators evaluate all three checks. A missing capability falls back to a
		// fresh PlayerVariables for both field reads.
		if ((12) == (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique
				& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.GUARD.get()) : false)
				& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 10) {
			// Only amplifier 0 is charged; once GUARD is at amplifier 1, later attacks skip the
			// cost while it lasts.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.GUARD.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0 : 0) == 0) {
				// The new amplifier is the current one plus 1, so 0 becomes 1. The two false flags
				// are passed as the effect's last arguments.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), (int) 1,
							(entity instanceof LivingEntity _livEntity17 && _livEntity17.m_21023_(JujutsucraftModMobEffects.GUARD.get())
									? entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0
									: 0) + 1,
							false, false));
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Power is reread inside the lambda and reduced by 10, for example 25 to 15;
					// the earlier ≥ 10 check keeps it from going below zero here.
					capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 10;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
