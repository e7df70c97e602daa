/*
 * Supplies GeckoLib with the jjhb geometry, animation and texture paths for the Blue item. Each
 * getter ignores its argument, so every Blue item instance shares the same three resources.
 */
package net.mcreator.jjhb.item.model;

import net.mcreator.jjhb.item.BlueItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueItemModel extends GeoModel<BlueItem> {
	@Override
	public ResourceLocation getAnimationResource(BlueItem animatable) {
		return new ResourceLocation("jjhb", "animations/blue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueItem animatable) {
		return new ResourceLocation("jjhb", "geo/blue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueItem animatable) {
		return new ResourceLocation("jjhb", "textures/item/blue.png");
	}

}
