// Stand-in for Minecraft's BlockState: one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	@Override
	public Block m_60734_() {
		return block;
	}

	/**
	 * Prints only the registry name, not Minecraft's Block{name} with its properties.
	 */
	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block));
	}
}
