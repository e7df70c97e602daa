// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44984_ = new Enchantment("minecraft:efficiency");
	public static final Enchantment f_44955_ = new Enchantment("minecraft:loyalty");
}
