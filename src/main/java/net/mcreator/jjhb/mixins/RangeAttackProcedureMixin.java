/*
 * Runs right after the first getPersistentData call inside RangeAttackProcedure.execute. It
 * re-reads the entity's "skill", "cnt6" and "cnt5" values and the HBKUSAKABE game rule, then
 * writes -1 to "cnt6" when the combined condition fails, so every later step of execute sees the
 * reset value.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RangeAttackProcedure.class)
public class RangeAttackProcedureMixin {

    /**
     * 修改黑闪判断条件。
     * 在 execute 中首次读取 persistent data 之后注入，重新判断黑闪条件，如果不满足则重置 cnt6。
     */
    @Inject(method = "execute", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;getPersistentData()Lnet/minecraft/nbt/CompoundTag;", ordinal = 0, shift = At.Shift.AFTER), remap = false)
    private static void modifyBlackFlashCondition(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // 添加空指针检查
        if (entity == null || entity.getPersistentData() == null) {
            // With no entity or no persistent data the method returns at once and cnt6 keeps
            // whatever value it had.
            return;
        }

        // 重新获取相关数据
        double skill = entity.getPersistentData().m_128459_("skill");
        double cnt6 = entity.getPersistentData().m_128459_("cnt6");
        double cnt5 = entity.getPersistentData().m_128459_("cnt5");
        // 重新获取规则检查数据
        boolean hbkusakabe = world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBKUSAKABE); // 获取GameRule

        // 重新判断是否满足黑闪条件
        boolean blackFlashCondition = skill != 2105 && cnt6 >= 0 && (skill != 3105 || !hbkusakabe || (cnt5 == 50));
        // 如果不满足条件，则重置cnt6
        if (!blackFlashCondition) {
            entity.getPersistentData().m_128347_("cnt6", -1);
        }
    }
}
