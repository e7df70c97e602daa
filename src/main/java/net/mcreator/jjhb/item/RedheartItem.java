/*
 * A plain item with default properties; all of its behaviour comes from the base Item.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class RedheartItem extends Item {
	public RedheartItem() {
		super(new Item.Properties());
	}
}
