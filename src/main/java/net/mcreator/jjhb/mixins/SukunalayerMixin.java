/*
 * Client-side skin override that runs at the head of the player's m_108560_. When the player has
 * the SUKUNAPERFECT effect and that instance's m_19564_ value is exactly 1, it sets the return
 * value to the sukuna_perfect texture in the jujutsucraft namespace, which skips the normal
 * lookup.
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
public abstract class SukunalayerMixin {

    @Inject(
            method = "m_108560_",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void injectSkin(CallbackInfoReturnable<ResourceLocation> cir) {
        // 加一层保险：仅在客户端环境下执行本方法
        if (!FMLEnvironment.dist.isClient()) {
            return;
        }

        // The cast through Object lets the mixin treat itself as the target player class.
        AbstractClientPlayer player = (AbstractClientPlayer) (Object) this;
        if (player.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get())) {
            var effect = player.m_21124_(JjhbModMobEffects.SUKUNAPERFECT.get());
            // A null instance, or any other m_19564_ value, falls through to the unmodified
            // method.
            if (effect != null && effect.m_19564_() == 1) {
                cir.setReturnValue(new ResourceLocation("jujutsucraft", "textures/entities/sukuna_perfect.png"));
            }
        }
    }
}
