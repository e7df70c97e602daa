// Stand-in for Minecraft's BlockBehaviour and its BlockStateBase.
package net.minecraft.world.level.block.state;

import java.util.Collections;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Ignores both values; vanilla sets the destroy time and explosion resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}

	public abstract static class BlockStateBase {
		public abstract Block m_60734_();

		public boolean m_60795_() {
			return m_60734_() == Blocks.f_50016_;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return Block.TAGS.getOrDefault(tag, Collections.emptySet()).contains(ForgeRegistries.BLOCKS.getKey(m_60734_()));
		}
	}
}
