/*
 * Draws ShokoEntity with a Modelshoko built from the part tree fetched by
 * Modelshoko.LAYER_LOCATION. It passes 0.5f to the superclass and returns one fixed texture.
 */
package net.mcreator.jjhb.client.renderer;

import net.mcreator.jjhb.client.model.Modelshoko;
import net.mcreator.jjhb.entity.ShokoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShokoRenderer extends MobRenderer<ShokoEntity, Modelshoko<ShokoEntity>> {
	public ShokoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshoko(context.m_174023_(Modelshoko.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShokoEntity entity) {
		// Every ShokoEntity gets this same texture path, and a new location object is created on
		// each call.
		return new ResourceLocation("jjhb:textures/entities/shoko.png");
	}
}
