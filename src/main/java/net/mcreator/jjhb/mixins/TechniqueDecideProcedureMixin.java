/*
 * Once TechniqueDecideProcedure.execute finishes, scales the player's stored
 * PlayerSelectCurseTechniqueCost by the factor CursepowernumberProcedure returns for the entity's
 * level, then syncs the player variables. The cost and playerCT parameters are not used; only the
 * value held in the capability is multiplied.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.procedures.CursepowernumberProcedure;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.TechniqueDecideProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TechniqueDecideProcedure.class)
public class TechniqueDecideProcedureMixin {

    @Inject(method = "execute", at = @At("TAIL"), remap = false)
    private static void modifyFinalCost(Entity entity, boolean passive, boolean physical, double cost, double playerCT, double playerSelect, String name, CallbackInfo ci) {
        // 添加空检查很重要
        if (entity != null) {
            Level world = entity.m_9236_(); // 获取世界，用于计算提供给辅助类
            // Only entities that carry the capability are changed. Without it the lambda never
            // runs and nothing is synced.
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).ifPresent(capabilityObject -> {
                // 获取 PlayerVariables
                JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityObject;

                // 1. 调用辅助类计算需要乘以的值
                double currentPlayerCT = capability.PlayerSelectCurseTechniqueCost; // 获取当前值
                double multiplier = CursepowernumberProcedure.execute(world, entity); // 调用辅助类

                // 2. 使用计算结果修改 Capability 中的值
                // 这一步发生在原 TechniqueDecideProcedure.execute 方法执行结束时
                capability.PlayerSelectCurseTechniqueCost = currentPlayerCT * multiplier;

                // 3. 同步修改后的 Capability 数据
                capability.syncPlayerVariables(entity);

            });
        }
    }

}
