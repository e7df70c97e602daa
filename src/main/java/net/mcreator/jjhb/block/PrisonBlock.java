/*
 * Defines a block type whose only behaviour is set by the properties built in its constructor.
 */
package net.mcreator.jjhb.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrisonBlock extends Block {
	public PrisonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
