/*
 * Draws StudentshokoEntity with a Modelstudent_shoko built from the part tree found under
 * Modelstudent_shoko.LAYER_LOCATION. It passes 0.5f to the superclass and returns the same texture
 * for every instance.
 */
package net.mcreator.jjhb.client.renderer;

import net.mcreator.jjhb.client.model.Modelstudent_shoko;
import net.mcreator.jjhb.entity.StudentshokoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StudentshokoRenderer extends MobRenderer<StudentshokoEntity, Modelstudent_shoko<StudentshokoEntity>> {
	public StudentshokoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstudent_shoko(context.m_174023_(Modelstudent_shoko.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StudentshokoEntity entity) {
		// The path does not depend on the entity, so all instances share one texture.
		return new ResourceLocation("jjhb:textures/entities/studentshoko.png");
	}
}
