// Stand-in for the base mod's item registry: the items the mod gives and compares, under "jujutsucraft" (and those of the "jujutsucrafts" and "shinjuku" add-ons).
package net.mcreator.jujutsucraft.init;

import java.util.List;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
	public static final DeferredRegister<Item> ADDON_REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucrafts");
	public static final DeferredRegister<Item> SHINJUKU_REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shinjuku");
	/**
	 * Armor pieces here pass a null material, where the base mod's MCreator armor items each
	 * supply an ArmorMaterial of their own.
	 */
	public static final RegistryObject<Item> CLOTHES_INO_TAKUMA_1_HELMET = REGISTRY.register("clothes_ino_takuma_1_helmet", () -> new ArmorItem(null, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> CLOTHES_INO_TAKUMA_2_HELMET = REGISTRY.register("clothes_ino_takuma_2_helmet", () -> new ArmorItem(null, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> COPIED_CURSED_TECHNIQUE = REGISTRY.register("copied_cursed_technique", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SPIRIT_ARMOURY_CHESTPLATE = REGISTRY.register("cursed_spirit_armoury_chestplate", () -> new ArmorItem(null, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LOUDSPEAKER = REGISTRY.register("loudspeaker", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAHORAGA_BODY_HELMET = REGISTRY.register("mahoraga_body_helmet", () -> new ArmorItem(null, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MAHORAGA_WHEEL_HELMET = REGISTRY.register("mahoraga_wheel_helmet", () -> new ArmorItem(null, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PLAYFUL_CLOUD = REGISTRY.register("playful_cloud", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SWORD_MIWA_KASUMI = REGISTRY.register("sword_miwa_kasumi", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_BOOTS = REGISTRY.register("uniform_normal_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_CHESTPLATE = REGISTRY.register("uniform_normal_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_LEGGINGS = REGISTRY.register("uniform_normal_leggings", () -> new Item(new Item.Properties()));

	static {
		// items the mod names only by id
		for (String name : List.of("blazing_courage", "bullet_ball", "clothes_sukuna_fushiguro_chestplate", "cursed_spirit_ball", "death_painting", "split_soul_katana", "sukuna_body_chestplate",
				"supreme_martial_solution", "sword_ogi"))
			REGISTRY.register(name, () -> new Item(new Item.Properties()));
		for (String name : List.of("armor_instant_spirit_bodyof_distorted_killing_chestplate", "clothes_angel_chestplate", "clothes_dagon_chestplate", "clothes_uraume_chestplate",
				"clothes_uro_chestplate", "insect_armor_chestplate", "kurourushi_body_chestplate", "mahoraga_body_chestplate", "muscular_body_chestplate",
				"naoya_cursed_spirit_body_chestplate", "rika_body_chestplate"))
			REGISTRY.register(name, () -> new ArmorItem(null, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
		for (String name : List.of("armor_mechamaru_chestplate", "armor_panda_gorilla_chestplate", "armor_pandatriceceratops_chestplate", "cape_sukuna_chestplate",
				"junpei_moon_armor_chestplate"))
			ADDON_REGISTRY.register(name, () -> new ArmorItem(null, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
		ADDON_REGISTRY.register("kenjaku_needle_helmet", () -> new ArmorItem(null, ArmorItem.Type.HELMET, new Item.Properties()));
		SHINJUKU_REGISTRY.register("random_ct_changer", () -> new Item(new Item.Properties()));
		REGISTRY.register("sukuna_finger", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38767_())));
	}
}
