/*
 * A plain item built from default properties, with no behaviour beyond the base Item.
 */
package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

public class FingerItem extends Item {
	public FingerItem() {
		super(new Item.Properties());
	}
}
