/*
 * Replaces the Jackpot effect's per-tick procedure wholesale. While an entity has JACKPOT, it is
 * given a two-tick REVERSE_CURSED_TECHNIQUE effect whose amplifier depends on the CursedSpirit
 * flag. On a server level, curse-power particles are also sent around it. Because the duration is
 * only two ticks, the granted effect lapses soon after this procedure stops being called.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.procedures.JackpotOnEffectActiveTickProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = JackpotOnEffectActiveTickProcedure.class, remap = false)
public class JackpotOnEffectActiveTickProcedureMixin {

    /**
     * @reason Replaces the Jackpot tick logic.
     * - Cursed spirits receive a short reverse cursed technique effect with amplifier -1.
     * - Others receive it with amplifier 2 + the jackpot's amplifier.
     */
    @Overwrite
    public static void execute(LevelAccessor world, Entity entity) {
        // Return if entity is null or not alive
        if (entity == null || !entity.m_6084_()) {
            return;
        }

        // Non-living entities pass the null and alive checks but get nothing, since every effect
        // and particle step is inside this branch.
        if (entity instanceof LivingEntity living) {
            if (!living.m_21023_(JujutsucraftModMobEffects.JACKPOT.get())) {
                return;
            }

            // Read only after the presence check, so the lookup has an instance to read. Example:
            // a JACKPOT amplifier of 1 gives a reverse cursed technique amplifier of 3 below.
            int amplifier = living.m_21124_(JujutsucraftModMobEffects.JACKPOT.get()).m_19564_();

            if (entity.getPersistentData().m_128471_("CursedSpirit")) {
                // Amplifier -1 for cursed spirits
                living.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 2, -1, false, false));
            } else {
                // Amplifier 2 + jackpot amplifier for everyone else
                living.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 2, 2 + amplifier, false, false));
            }

            // Particles are spawned only through ServerLevel, so on a client-side level the effect
            // is still applied but nothing is sent. The first burst is two green curse-power
            // particles a quarter of the way up the body.
            if (world instanceof ServerLevel levelServer) {
                levelServer.m_8767_(
                        JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_GREEN.get(),
                        entity.m_20185_(),
                        entity.m_20186_() + (entity.m_20206_() * 0.25),
                        entity.m_20189_(),
                        2,
                        entity.m_20205_() * 0.25,
                        entity.m_20206_() * 0.25,
                        entity.m_20205_() * 0.25,
                        0.5
                );

                // 20% chance to spawn additional particles
                if (Math.random() < 0.2) {
                    levelServer.m_8767_(
                            ParticleTypes.f_123797_,
                            entity.m_20185_(),
                            entity.m_20186_() + (entity.m_20206_() * 0.75),
                            entity.m_20189_(),
                            1,
                            entity.m_20205_() * 2,
                            entity.m_20206_(),
                            entity.m_20205_() * 2,
                            0.5
                    );
                }
            }
        }
    }
}
