// Stand-in for Minecraft's numeric, string and int-array NBT tags, one class holding the value.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.stream.Collectors;

public class ValueTag implements Tag {
	final Object value;

	private ValueTag(Object value) {
		this.value = value;
	}

	public static ValueTag of(Object value) {
		return new ValueTag(value);
	}

	public static Object valueOf(Tag tag) {
		return ((ValueTag) tag).value;
	}

	@Override
	public Tag m_6426_() {
		// Shares an int array with the original; Minecraft's copy clones it.
		return this;
	}

	@Override
	public String toString() {
		if (value instanceof int[] ints)
			return "[I;" + Arrays.stream(ints).mapToObj(String::valueOf).collect(Collectors.joining(",")) + "]";
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}
}
