/*
 * Draws MahoragacoconEntity with a Modelmahoraga built from the part tree fetched by
 * Modelmahoraga.LAYER_LOCATION. It passes 0.5f to the superclass and returns one texture path for
 * every entity.
 */
package net.mcreator.jjhb.client.renderer;

import net.mcreator.jjhb.client.model.Modelmahoraga;
import net.mcreator.jjhb.entity.MahoragacoconEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MahoragacoconRenderer extends MobRenderer<MahoragacoconEntity, Modelmahoraga<MahoragacoconEntity>> {
	public MahoragacoconRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmahoraga(context.m_174023_(Modelmahoraga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MahoragacoconEntity entity) {
		// A new location is built on each call, but it always points to the same texture whatever
		// the entity's state.
		return new ResourceLocation("jjhb:textures/entities/mahoragacocon.png");
	}
}
