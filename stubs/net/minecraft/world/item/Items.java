// Stand-in for Minecraft's Items: the vanilla items the mod names (air and tools, which don't stack), registered under their minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), new Item(new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42433_ = register("golden_axe");
	public static final Item f_42432_ = register("golden_pickaxe");
	public static final Item f_42431_ = register("golden_shovel");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42428_ = register("stone_axe");
	public static final Item f_42427_ = register("stone_pickaxe");
	public static final Item f_42426_ = register("stone_shovel");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42423_ = register("wooden_axe");
	public static final Item f_42422_ = register("wooden_pickaxe");
	public static final Item f_42421_ = register("wooden_shovel");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42396_ = register("netherite_axe");
	public static final Item f_42395_ = register("netherite_pickaxe");
	public static final Item f_42394_ = register("netherite_shovel");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42391_ = register("diamond_axe");
	public static final Item f_42390_ = register("diamond_pickaxe");
	public static final Item f_42389_ = register("diamond_shovel");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42385_ = register("iron_pickaxe");
	public static final Item f_42384_ = register("iron_shovel");

	/**
	 * Items are plain Items with only a stack size of 1, where vanilla builds tools with a tier
	 * and durability.
	 */
	private static Item register(String id) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new Item(new Item.Properties().m_41487_(1)));
	}
}
