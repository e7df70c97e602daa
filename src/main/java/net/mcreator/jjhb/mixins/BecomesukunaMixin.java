/*
 * Replaces a client player's skin texture with a fixed Sukuna texture while that player has the
 * SUKUNAPERFECT effect at amplifier 1; otherwise the normal skin lookup runs unchanged.
 */
package net.mcreator.jjhb.mixins;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public abstract class BecomesukunaMixin {

    /**
     * Injected at HEAD and cancellable, so setting a return value skips the original method, while
     * leaving cir untouched lets it run.
     */
    @Inject(method = "getSkinTextureLocation", at = @At("HEAD"), cancellable = true)
    private void injectSkin(CallbackInfoReturnable<ResourceLocation> cir) {
        if (!FMLEnvironment.dist.isClient())
            return;


        // The cast goes through Object because the mixin class is not declared as a player
        // subtype.
        AbstractClientPlayer player = (AbstractClientPlayer) (Object) this;


        // Swap in the Sukuna skin only while the effect is at amplifier 1
        if (player.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get())) {
            MobEffectInstance effect = player.m_21124_(JjhbModMobEffects.SUKUNAPERFECT.get());
            if (effect != null && effect.m_19564_() == 1) {
                // The texture is in the "jujutsucraft" namespace, not this mod's.
                cir.setReturnValue(new ResourceLocation("jujutsucraft", "textures/entities/sukuna_perfect.png"));
            }
        }
    }




}
