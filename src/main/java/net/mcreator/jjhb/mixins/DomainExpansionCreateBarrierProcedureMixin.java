/*
 * Replaces every int literal 1200 in DomainExpansionCreateBarrierProcedure.execute with the
 * duration that DomaindurationProcedure reads from the world.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.procedures.DomaindurationProcedure;
import net.mcreator.jujutsucraft.procedures.DomainExpansionCreateBarrierProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(DomainExpansionCreateBarrierProcedure.class)
public abstract class DomainExpansionCreateBarrierProcedureMixin {
    // Target the hardcoded constant 1200 in the execute method
    @ModifyConstant(
            method = "execute",
            constant = @Constant(intValue = 1200),
            remap = false
    )
    private static int injection0(int value, LevelAccessor world) {

        // With a null world the procedure is not called and 1200 stays in place, so the original
        // timing is kept.
        if(world != null){
            return DomaindurationProcedure.execute(world);
        }
        return value;
    }
}
