/*
 * An item type with default properties; nothing is overridden, so the base behaviour applies.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class RandomtoolItem extends Item {
	public RandomtoolItem() {
		super(new Item.Properties());
	}
}
