package net.mcreator.jjhb.item;

import net.minecraft.world.item.Item;

/**
 * Plain item whose only behaviour comes from its properties.
 */
public class BloodItem extends Item {
	public BloodItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
