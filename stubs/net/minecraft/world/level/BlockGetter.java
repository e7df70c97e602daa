// Stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/**
	 * Stops at any non-air block, and on a miss gives the end block, not vanilla's miss result.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		int steps = (int) Math.ceil(Math.sqrt(from.m_82557_(to)) * 16) + 1;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
