// Stand-in for Minecraft's HumanoidModel: head, hat, body, arms and legs; the head follows where the entity looks.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] PARTS = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	public static MeshDefinition mesh() {
		MeshDefinition mesh = new MeshDefinition();
		// Each part gets one unit cube at the origin with a zero pose, unlike Minecraft's mesh,
		// which sizes and places every limb.
		for (String part : PARTS)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171481_(0, 0, 0, 1, 1, 1), PartPose.f_171404_);
		return mesh;
	}

	public void m_102872_(HumanoidModel<T> model) {
		ModelPart[] from = parts(), to = model.parts();
		for (int i = 0; i < from.length; i++) {
			to[i].f_104200_ = from[i].f_104200_;
			to[i].f_104201_ = from[i].f_104201_;
			to[i].f_104202_ = from[i].f_104202_;
			to[i].f_104203_ = from[i].f_104203_;
			to[i].f_104204_ = from[i].f_104204_;
			to[i].f_104205_ = from[i].f_104205_;
		}
	}

	public void setAllVisible(boolean visible) {
		for (ModelPart part : parts())
			part.f_104207_ = visible;
	}

	private ModelPart[] parts() {
		return new ModelPart[] { f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_ };
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head and hat follow the look here; Minecraft's model also swings arms and legs
		// from limbSwing.
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		f_102809_.f_104204_ = f_102808_.f_104204_;
		f_102809_.f_104203_ = f_102808_.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
