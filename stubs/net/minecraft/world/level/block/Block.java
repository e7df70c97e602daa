// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<TagKey<Block>, Set<ResourceLocation>> TAGS = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Ignores the properties, which vanilla reads into the block.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof net.minecraft.world.item.BlockItem b && b.m_40614_() == this)
				return item;
		return net.minecraft.world.item.Items.f_41852_;
	}
}
