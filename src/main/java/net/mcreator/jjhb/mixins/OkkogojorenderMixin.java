/*
 * Client mixin into AbstractClientPlayer that, at the head of m_108560_, can short-circuit the
 * lookup with a fixed texture from the jujutsucrafts namespace. It does so when the player has
 * OKKOGOJO at the required level.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public abstract class OkkogojorenderMixin {

    @Inject(method = "m_108560_", at = @At("HEAD"), cancellable = true, remap = false)
    private void injectSkin(CallbackInfoReturnable<ResourceLocation> cir) {
        if (FMLEnvironment.dist.isClient()) {
            var player = (AbstractClientPlayer) (Object) this;

            // 检查玩家是否拥有 OKKOGOJO 效果
            if (player.m_21023_(JjhbModMobEffects.OKKOGOJO.get())) {
                // 获取效果等级
                var effectInstance = player.m_21124_(JjhbModMobEffects.OKKOGOJO.get());
                // Only a value of exactly 1 sets the return value, which with a cancellable
                // injection ends the method early. Any other level, or no effect, lets the
                // original body run.
                if (effectInstance != null && effectInstance.m_19564_() == 1) {
                    // 设置自定义皮肤纹理
                    cir.setReturnValue(new ResourceLocation("jujutsucrafts", "textures/entities/okkotsugojo_satoru.png"));
                }
            }
        }
    }
}
