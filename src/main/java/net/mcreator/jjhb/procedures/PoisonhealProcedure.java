/*
 * Clears cursed poison and death painting blood from an entity that has the reverse cursed
 * technique effect and, as a server player, has completed the
 * jujutsucraft:reverse_cursed_technique_2 advancement. Each removal also needs either a companion
 * advancement procedure to return true or the SUKUNA_EFFECT effect.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonhealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The advancement test yields false for any entity that is not a server player, so
			// such entities skip both cures.
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get())
					&& (entity instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel
							? _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_()
							: false)) {
				// The poison and blood checks are independent, so a single call can clear both
				// effects.
				if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21023_(JujutsucraftModMobEffects.CURSED_POISON.get()) : false)) {
					// JunpeiadvancementProcedure decides from the entity alone; when it returns
					// false, having SUKUNA_EFFECT is the fallback that still allows the removal.
					if (JunpeiadvancementProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.CURSED_POISON.get());
					} else {
						if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsucraftModMobEffects.CURSED_POISON.get());
						}
					}
				}
				// Blood is cleared only when its remaining duration is 600 ticks (30 seconds) or
				// less; at 601 ticks it stays.
				if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get())
						&& (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get())
								? _livEnt39.m_21124_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get()).m_19557_()
								: 0) <= 600) {
					// This branch uses the same fallback as the poison branch:
					// DeathpaintingadvancementProcedure first, then SUKUNA_EFFECT.
					if (DeathpaintingadvancementProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
					} else {
						if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
						}
					}
				}
			}
		}
	}
}
