/*
 * Redirects every call to LocateRikaProcedure.execute inside
 * CopiedCursedTechniqueRightclickedProcedure.execute to CopylogicProcedure.execute, passing the
 * same world and entity. Whatever boolean CopylogicProcedure returns is what the original code
 * sees in place of the Rika lookup. Any branch that result drives now follows the mod's logic.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.procedures.CopylogicProcedure;
import net.mcreator.jujutsucraft.procedures.CopiedCursedTechniqueRightclickedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(CopiedCursedTechniqueRightclickedProcedure.class)
public class CopiedCursedTechniqueRightclickedMixin {
    @Redirect(
            method = "execute",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/mcreator/jujutsucraft/procedures/LocateRikaProcedure;execute(Lnet/minecraft/world/level/LevelAccessor;Lnet/minecraft/world/entity/Entity;)Z"),
            remap = false

    )

    private static boolean redirectRikaAndDomainCheck(LevelAccessor world, Entity entity) {
        // Replaces the Rika lookup with the mod's own copy check
        return CopylogicProcedure.execute(world, entity);
    }
}
