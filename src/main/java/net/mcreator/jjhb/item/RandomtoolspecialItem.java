/*
 * Another item with no behaviour of its own, built from default properties only.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class RandomtoolspecialItem extends Item {
	public RandomtoolspecialItem() {
		super(new Item.Properties());
	}
}
