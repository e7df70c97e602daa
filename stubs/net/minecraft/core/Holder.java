// Stand-in for Minecraft's Holder.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
