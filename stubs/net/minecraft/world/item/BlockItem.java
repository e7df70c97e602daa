// Stand-in for Minecraft's BlockItem: using it places its block in front of the player.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	/**
	 * Places the block on any right-click, two blocks ahead at foot height, whereas Minecraft
	 * places it only when used on a block.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		Vec3 front = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(2));
		BlockPos pos = BlockPos.m_274561_(front.f_82479_, entity.m_20186_(), front.f_82481_);
		if (!world.m_46859_(pos))
			return InteractionResultHolder.m_19100_(stack);
		world.m_7731_(pos, block.m_49966_(), 3);
		stack.m_41774_(1);
		return InteractionResultHolder.m_19090_(stack);
	}
}
