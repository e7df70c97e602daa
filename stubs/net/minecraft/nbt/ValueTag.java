// Stand-in for Minecraft's numeric and string NBT tags, one class holding the value.
package net.minecraft.nbt;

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
		return this;
	}

	@Override
	public String toString() {
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}
}
