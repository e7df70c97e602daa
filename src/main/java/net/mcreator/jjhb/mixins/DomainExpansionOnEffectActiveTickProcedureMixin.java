package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.procedures.DomainpowerProcedure;
import net.mcreator.jujutsucraft.procedures.DomainExpansionOnEffectActiveTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = DomainExpansionOnEffectActiveTickProcedure.class, remap = false)
public class DomainExpansionOnEffectActiveTickProcedureMixin {
    /**
     * Every double read from slot 35 in execute is replaced here; nothing is stored back. If
     * execute's locals are laid out differently, this slot may hold another double.
     */
    @ModifyVariable(
            method = "execute",
            at = @At(value = "LOAD", opcode = Opcodes.DLOAD), // Target LOAD to locate variable loading
            index = 35, // Local variable slot of the targeted double
            remap = false
    )
    private static double Domainclash(double selfScore, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Call the DomainpowerProcedure's execute method to override the value
        return DomainpowerProcedure.execute(world, entity);
    }
}
