/*
 * Declares the items of the "jjhb" namespace through one deferred register, so each item object is
 * built later by a supplier rather than while the class loads. Plain items use their classes'
 * constructors, spawn eggs wrap entity registry objects from JjhbModEntities, the clothes entries
 * use nested piece classes, and PRISON goes through the private block helpers. Other code reads
 * the items through these RegistryObject fields once registration has run.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.item.BloodItem;
import net.mcreator.jjhb.item.BlueheartItem;
import net.mcreator.jjhb.item.ClothesshokoieiriItem;
import net.mcreator.jjhb.item.ClothesshokoieiristudentItem;
import net.mcreator.jjhb.item.ColaItem;
import net.mcreator.jjhb.item.FingerItem;
import net.mcreator.jjhb.item.PurpleheartItem;
import net.mcreator.jjhb.item.RandombookItem;
import net.mcreator.jjhb.item.RandomtoolItem;
import net.mcreator.jjhb.item.RandomtoolspecialItem;
import net.mcreator.jjhb.item.RedheartItem;
import net.mcreator.jjhb.item.UzumakiskillItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjhbModItems {
	/**
	 * REGISTRY must stay first, because static fields initialise in order and every register call
	 * below, including the block helper, would hit a null REGISTRY. Each string passed to register
	 * becomes the item's registry name and must differ within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jjhb");
	public static final RegistryObject<Item> FINGER = REGISTRY.register("finger", FingerItem::new);
	/**
	 * Both colour arguments are -1, and the entity is passed as its RegistryObject, so the entity
	 * type is not resolved here.
	 */
	public static final RegistryObject<Item> SHOKO_SPAWN_EGG = REGISTRY.register("shoko_spawn_egg",
			() -> new ForgeSpawnEggItem(JjhbModEntities.SHOKO, -1, -1, new Item.Properties()));
	/**
	 * Uses default Item.Properties, and the item's name comes from the block's id rather than a
	 * literal.
	 */
	public static final RegistryObject<Item> PRISON = block(JjhbModBlocks.PRISON);
	public static final RegistryObject<Item> UZUMAKISKILL = REGISTRY.register("uzumakiskill", UzumakiskillItem::new);
	public static final RegistryObject<Item> RANDOMBOOK = REGISTRY.register("randombook", RandombookItem::new);
	public static final RegistryObject<Item> COLA = REGISTRY.register("cola", ColaItem::new);
	public static final RegistryObject<Item> RANDOMTOOL = REGISTRY.register("randomtool", RandomtoolItem::new);
	public static final RegistryObject<Item> RANDOMTOOLSPECIAL = REGISTRY.register("randomtoolspecial",
			RandomtoolspecialItem::new);
	public static final RegistryObject<Item> BLOOD = REGISTRY.register("blood", BloodItem::new);
	public static final RegistryObject<Item> STUDENTSHOKO_SPAWN_EGG = REGISTRY.register("studentshoko_spawn_egg",
			() -> new ForgeSpawnEggItem(JjhbModEntities.STUDENTSHOKO, -1, -1, new Item.Properties()));
	/**
	 * The student set further down registers only a chestplate and leggings, with no boots.
	 */
	public static final RegistryObject<Item> CLOTHESSHOKOIEIRI_CHESTPLATE = REGISTRY
			.register("clothesshokoieiri_chestplate", ClothesshokoieiriItem.Chestplate::new);
	public static final RegistryObject<Item> CLOTHESSHOKOIEIRI_LEGGINGS = REGISTRY.register("clothesshokoieiri_leggings",
			ClothesshokoieiriItem.Leggings::new);
	public static final RegistryObject<Item> CLOTHESSHOKOIEIRI_BOOTS = REGISTRY.register("clothesshokoieiri_boots",
			ClothesshokoieiriItem.Boots::new);
	public static final RegistryObject<Item> CLOTHESSHOKOIEIRISTUDENT_CHESTPLATE = REGISTRY
			.register("clothesshokoieiristudent_chestplate", ClothesshokoieiristudentItem.Chestplate::new);
	public static final RegistryObject<Item> CLOTHESSHOKOIEIRISTUDENT_LEGGINGS = REGISTRY
			.register("clothesshokoieiristudent_leggings", ClothesshokoieiristudentItem.Leggings::new);
	public static final RegistryObject<Item> REDHEART = REGISTRY.register("redheart", RedheartItem::new);
	public static final RegistryObject<Item> BLUEHEART = REGISTRY.register("blueheart", BlueheartItem::new);
	public static final RegistryObject<Item> PURPLEHEART = REGISTRY.register("purpleheart", PurpleheartItem::new);
	public static final RegistryObject<Item> MAHORAGACOCON_SPAWN_EGG = REGISTRY.register("mahoragacocon_spawn_egg",
			() -> new ForgeSpawnEggItem(JjhbModEntities.MAHORAGACOCON, -1, -1, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from block.getId() through m_135815_, while block.get() stays inside the
	 * supplier, so the block is looked up only when the BlockItem is created; that BlockItem
	 * receives the given properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
