// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

/**
 * Holds only an id; vanilla's has rarity, category and slots.
 */
public class Enchantment {
	final String id;

	Enchantment(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
