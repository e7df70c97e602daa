/*
 * Routes every LivingEntity.m_7292_ call inside DeadlySentencingActiveProcedure.execute through
 * one handler. An UNSTABLE instance of exactly 900 ticks is swapped for an unending
 * jjhb:confiscation instance at amplifier 0. On a repeat application, the entity's three curse
 * power values are moved into persistent data and replaced. Every other instance is applied
 * unchanged, and so is UNSTABLE when the confiscation effect cannot be found in the registry.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.DeadlySentencingActiveProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(DeadlySentencingActiveProcedure.class)
public class DeadlySentencingActiveMixin {
        @Redirect(
                method = "execute",
                at = @At(
                        value = "INVOKE",
                        target = "Lnet/minecraft/world/entity/LivingEntity;m_7292_(Lnet/minecraft/world/effect/MobEffectInstance;)Z"
                ),
                remap = false
        )
        private static boolean redirectUnstableToConfiscation(LivingEntity entity, MobEffectInstance instance) {
                // Check if the effect being applied is UNSTABLE and has duration 900
                if (instance.m_19544_() == JujutsucraftModMobEffects.UNSTABLE.get() && instance.m_19557_() == 900) {
                        // Look up the CONFISCATION effect, applied below with infinite duration (-1)
                        MobEffect confiscationEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jjhb:confiscation"));
                        // A null lookup means jjhb:confiscation is not registered. Control then
                        // falls through to applying the original UNSTABLE instance.
                        if (confiscationEffect != null) {
                                // Curse power is saved and cleared only if confiscation is already
                                // active and has not yet taken it. On a first application only the
                                // effect is added.
                                if(entity.m_21023_(confiscationEffect) && !entity.getPersistentData().m_128471_("cursepowerconfiscation")){
                                        // All three values are copied before any reset; reversing
                                        // that order would store the zeroed numbers. A missing
                                        // capability yields a fresh PlayerVariables, so its
                                        // defaults are what get stored.
                                        entity.getPersistentData().m_128347_("max", ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX));
                                        entity.getPersistentData().m_128347_("now", ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower));
                                        entity.getPersistentData().m_128347_("former", ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer));
                                        {
                                                // Each reset runs only if the capability is present,
                                                // and it syncs the player variables right after
                                                // writing. Example: a player at 800 of 1000 curse
                                                // power has 1000 and 800 stored as max and now, and
                                                // ends with live values of 0, 0 and 150 for max,
                                                // current and former.
                                                double _setval = (double) 0;
                                                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).PlayerCursePowerMAX = _setval;
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                                                });
                                        }
                                        {
                                                double _setval = (double) 0;
                                                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).PlayerCursePower = _setval;
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                                                });
                                        }
                                        {
                                                double _setval = (double) 150;
                                                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).PlayerCursePowerFormer = _setval;
                                                        ((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                                                });
                                        }
                                        // The flag stops a later 900-tick UNSTABLE from saving
                                        // again, which would overwrite the stored values with the
                                        // zeros written above.
                                        entity.getPersistentData().m_128379_("cursepowerconfiscation", true);
                                }
                                // Whether or not the save ran, UNSTABLE itself is not applied on
                                // this path. The caller gets the result of adding confiscation
                                // instead.
                                return entity.m_7292_(new MobEffectInstance(confiscationEffect, -1, 0, false, false));
                        }
                }
                // For all other cases, call the original method
                return entity.m_7292_(instance);
        }

}
