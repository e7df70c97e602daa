/*
 * Defines three wearable pieces that share one material and one texture and differ only in their
 * slot type and in which custom model parts they show. The abstract base constructor builds an
 * anonymous ArmorMaterial and passes it up with the subclass's Type, so every piece reads its
 * numbers from the same tables. Each nested subclass registers a client extension that assembles a
 * HumanoidModel from seven named parts. Only the parts its slot covers come from
 * Modelclothes_shoko_ieiri, and the rest stay empty.
 */
package net.mcreator.jjhb.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.jjhb.client.model.Modelclothes_shoko_ieiri;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the nested pieces are created; each passes its own ArmorItem.Type and a fresh
 * Item.Properties.
 */
public abstract class ClothesshokoieiriItem extends ArmorItem {
	public ClothesshokoieiriItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material object is made for each piece, but its methods return the same
		// constants for all of them.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks one of four entries by the index that type.m_266308_().m_20749_() yields
				// and multiplies it by 25: index 1 gives 15 * 25 = 375, and index 3 gives 11 * 25
				// = 275. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, so the
				// table needs an entry for every index a slot can report.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the table above but is not scaled, so index 2 yields 6
				// here while the scaled table yields 16 * 25 = 400.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "clothesshokoieiri";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ClothesshokoieiriItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The model is rebuilt on every getHumanoidArmorModel call and is not cached; the
			// living, stack, slot and defaultModel arguments do not change what is built.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Map.of needs all seven keys to be distinct and every value to be non-null.
					// The empty ModelParts for head, hat and both legs have no cubes or children,
					// so those regions draw nothing. body, left_arm and right_arm each build their
					// own Modelclothes_shoko_ieiri from the part looked up for LAYER_LOCATION, so
					// each call creates three model instances and keeps one part from each.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).body,
							"left_arm", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).left_arm,
							"right_arm", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).right_arm,
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever the slot or type argument, so all three pieces share
			// this one texture.
			return "jjhb:textures/entities/clothes_shoko_ieiri.png";
		}
	}

	/**
	 * Leggings and Boots build identical leg-only models, so they differ only in the Type passed
	 * to the base constructor.
	 */
	public static class Leggings extends ClothesshokoieiriItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only left_leg and right_leg come from the custom model, each from its own
					// instance; head, hat, body and both arms are empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).left_leg,
							"right_leg", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).right_leg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jjhb:textures/entities/clothes_shoko_ieiri.png";
		}
	}

	/**
	 * Takes the same two leg parts as Leggings, so the shape drawn is the same in either slot.
	 */
	public static class Boots extends ClothesshokoieiriItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).left_leg,
							"right_leg", new Modelclothes_shoko_ieiri(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothes_shoko_ieiri.LAYER_LOCATION)).right_leg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jjhb:textures/entities/clothes_shoko_ieiri.png";
		}
	}
}
