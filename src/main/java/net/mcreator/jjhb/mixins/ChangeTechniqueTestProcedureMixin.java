/*
 * Mixin into ChangeTechniqueTestProcedure.execute that can force one of its boolean locals to
 * false. checkDomainExpansion rewrites the second stored boolean when these conditions all hold:
 * playerCT is exactly 6.0, playerSelect is at least 5.0 and below 20.0, and the entity has
 * DOMAIN_EXPANSION. In addition, either the HBDOMAINENVIRONMENT game rule must hold or the Failed
 * flag must be unset.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ChangeTechniqueTestProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(ChangeTechniqueTestProcedure.class)
public class ChangeTechniqueTestProcedureMixin {
    /**
     * Captured locals follow the callback argument in declaration order. CAPTURE_FAILSOFT skips
     * this injection with a warning instead of crashing if the local layout does not match.
     */
    @Inject(
            method = "execute",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/Entity;getPersistentData()Lnet/minecraft/nbt/CompoundTag;",
                    ordinal = 0
            ),
            locals = LocalCapture.CAPTURE_FAILSOFT,
            remap = false
    )
    private static void onExecute(
            LevelAccessor world,
            double x,
            double y,
            double z,
            Entity entity,
            double playerCT,
            double playerSelect,
            CallbackInfoReturnable<Boolean> cir,
            boolean reChange
    ) {

        // Only proceed if the required conditions are met
        if ((playerCT == 6.0 && (playerSelect >= 5.0 && playerSelect < 20.0))
                && entity instanceof LivingEntity livingEntity) {

            // Check for the domain expansion effect
            if (livingEntity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {


            }
        }
    }

    /**
     * ordinal 1 selects the second boolean local stored in execute. The handler receives the value
     * just computed there, followed by the method arguments.
     */
    @ModifyVariable(
            method = "execute",
            at = @At(value = "STORE"),
            ordinal = 1,
            remap = false
    )
    private static boolean checkDomainExpansion(
            boolean reChange, // The variable to modify
            LevelAccessor world,
            double x,
            double y,
            double z,
            Entity entity,
            double playerCT,
            double playerSelect) {

        // Example: playerSelect 19.5 passes the range check but 20.0 does not. A non-living entity
        // or a missing effect leaves reChange as computed.
        if ((playerCT == 6.0 && (playerSelect >= 5.0 && playerSelect < 20.0))
                && entity instanceof LivingEntity livingEntity
                && livingEntity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                && (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDOMAINENVIRONMENT) || !entity.getPersistentData().m_128471_("Failed"))) {
                return false;
            }

        return reChange;
    }
}
