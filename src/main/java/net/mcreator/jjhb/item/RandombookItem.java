/*
 * Declares an item type with default properties and no overridden behaviour.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class RandombookItem extends Item {
	public RandombookItem() {
		super(new Item.Properties());
	}
}
