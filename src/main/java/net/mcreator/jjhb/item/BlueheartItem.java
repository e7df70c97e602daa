/*
 * Defines an item with default properties and no behaviour of its own.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class BlueheartItem extends Item {
	public BlueheartItem() {
		super(new Item.Properties());
	}
}
