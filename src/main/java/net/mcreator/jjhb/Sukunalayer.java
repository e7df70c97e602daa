/*
 * Draws a second humanoid model over a living entity, in place of its usual parts, while the
 * entity carries the SUKUNAPERFECT effect with an amplifier of exactly 1. Each frame, the render
 * method copies the six part poses from the parent renderer's model onto this layer's own model.
 * It then sets a flag on each parent part and draws the layer model with a fixed texture. The
 * layer model is built once and reused for every entity this layer renders, so its part values are
 * overwritten every frame.
 */
package net.mcreator.jjhb;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jjhb.client.model.ModelSukunaLayer;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * T and M mirror the parent renderer's types, so the parent's model can be read as a HumanoidModel
 * for the same entity type.
 */
public class Sukunalayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    /**
     * The model is baked when the layer is constructed, so the definition under LAYER_LOCATION
     * must already be registered with the client's model set at that point.
     */
    private final ModelSukunaLayer<T> sukunaModel = new ModelSukunaLayer<>(
            Minecraft.m_91087_().m_167973_().m_171103_(ModelSukunaLayer.LAYER_LOCATION)
    );

    /**
     * The parent renderer is kept by the superclass, and the render method reads that parent's
     * current model through it.
     */
    public Sukunalayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                             T entity, float limbSwing, float limbSwingAmount, float partialTicks,
                             float ageInTicks, float netHeadYaw, float headPitch) {
        // The effect is fetched only after this check confirms it is present, and the null test
        // below still guards the fetched value.
        if (entity.m_21023_((MobEffect) JjhbModMobEffects.SUKUNAPERFECT.get())) {
            MobEffectInstance effect = entity.m_21124_((MobEffect) JjhbModMobEffects.SUKUNAPERFECT.get());
            // Only an amplifier of exactly 1 draws the layer; an amplifier of 0 or 2 returns
            // without drawing and leaves the parent parts untouched.
            if (effect != null && effect.m_19564_() == 1) {
                // This pose save is paired with the closing call after drawing, so nothing pushed
                // here changes the transforms seen by later layers.
                poseStack.m_85836_();
                M parentModel = m_117386_();

                // Copy model rotations and positions
                this.sukunaModel.body.f_104203_ = parentModel.f_102810_.f_104203_;
                this.sukunaModel.body.f_104204_ = parentModel.f_102810_.f_104204_;
                this.sukunaModel.body.f_104205_ = parentModel.f_102810_.f_104205_;
                this.sukunaModel.body.f_104200_ = parentModel.f_102810_.f_104200_;
                this.sukunaModel.body.f_104201_ = parentModel.f_102810_.f_104201_;
                this.sukunaModel.body.f_104202_ = parentModel.f_102810_.f_104202_;

                // Each layer part takes the same six values from its counterpart: head from
                // f_102808_, arms from f_102811_ and f_102812_, legs from f_102813_ and f_102814_.
                this.sukunaModel.head.f_104203_ = parentModel.f_102808_.f_104203_;
                this.sukunaModel.head.f_104204_ = parentModel.f_102808_.f_104204_;
                this.sukunaModel.head.f_104205_ = parentModel.f_102808_.f_104205_;
                this.sukunaModel.head.f_104200_ = parentModel.f_102808_.f_104200_;
                this.sukunaModel.head.f_104201_ = parentModel.f_102808_.f_104201_;
                this.sukunaModel.head.f_104202_ = parentModel.f_102808_.f_104202_;

                this.sukunaModel.right_arm.f_104203_ = parentModel.f_102811_.f_104203_;
                this.sukunaModel.right_arm.f_104204_ = parentModel.f_102811_.f_104204_;
                this.sukunaModel.right_arm.f_104205_ = parentModel.f_102811_.f_104205_;
                this.sukunaModel.right_arm.f_104200_ = parentModel.f_102811_.f_104200_;
                this.sukunaModel.right_arm.f_104201_ = parentModel.f_102811_.f_104201_;
                this.sukunaModel.right_arm.f_104202_ = parentModel.f_102811_.f_104202_;

                this.sukunaModel.left_arm.f_104203_ = parentModel.f_102812_.f_104203_;
                this.sukunaModel.left_arm.f_104204_ = parentModel.f_102812_.f_104204_;
                this.sukunaModel.left_arm.f_104205_ = parentModel.f_102812_.f_104205_;
                this.sukunaModel.left_arm.f_104200_ = parentModel.f_102812_.f_104200_;
                this.sukunaModel.left_arm.f_104201_ = parentModel.f_102812_.f_104201_;
                this.sukunaModel.left_arm.f_104202_ = parentModel.f_102812_.f_104202_;

                this.sukunaModel.right_leg.f_104203_ = parentModel.f_102813_.f_104203_;
                this.sukunaModel.right_leg.f_104204_ = parentModel.f_102813_.f_104204_;
                this.sukunaModel.right_leg.f_104205_ = parentModel.f_102813_.f_104205_;
                this.sukunaModel.right_leg.f_104200_ = parentModel.f_102813_.f_104200_;
                this.sukunaModel.right_leg.f_104201_ = parentModel.f_102813_.f_104201_;
                this.sukunaModel.right_leg.f_104202_ = parentModel.f_102813_.f_104202_;

                this.sukunaModel.left_leg.f_104203_ = parentModel.f_102814_.f_104203_;
                this.sukunaModel.left_leg.f_104204_ = parentModel.f_102814_.f_104204_;
                this.sukunaModel.left_leg.f_104205_ = parentModel.f_102814_.f_104205_;
                this.sukunaModel.left_leg.f_104200_ = parentModel.f_102814_.f_104200_;
                this.sukunaModel.left_leg.f_104201_ = parentModel.f_102814_.f_104201_;
                this.sukunaModel.left_leg.f_104202_ = parentModel.f_102814_.f_104202_;
                // The false flag is written to all six parent parts after their values have been
                // copied, so the copy above does not depend on it.
                parentModel.f_102808_.f_104207_ = false; // Head
                parentModel.f_102810_.f_104207_ = false; // Body
                parentModel.f_102812_.f_104207_ = false; // Left Arm
                parentModel.f_102811_.f_104207_ = false; // Right Arm
                parentModel.f_102814_.f_104207_ = false; // Left Leg
                parentModel.f_102813_.f_104207_ = false; // Right Leg
                // This call comes after the copy, so any value it assigns to a part overrides the
                // one copied from the parent.
                this.sukunaModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // The texture lives under the "jujutsucraft" namespace, not this package's, so the
                // image must be shipped under that namespace.
                VertexConsumer vertexConsumer = buffer.m_6299_(
                        RenderType.m_110458_(new ResourceLocation("jujutsucraft", "textures/entities/sukuna_perfect.png"))
                );
                // The four 1.0 arguments draw the texture untinted at full opacity, with the
                // shared overlay constant and the entity's packed light.
                this.sukunaModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
                poseStack.m_85849_();
            }
        }
    }
}
