// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation id);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		if (m_7745_(key.m_135782_()) == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		// Returns an empty holder; Minecraft's holds the entry.
		return new Holder.Reference<>();
	}
}
