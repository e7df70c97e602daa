// Stand-in for Minecraft's CompoundTag: a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	private Object value(String key) {
		return tags.get(key) instanceof ValueTag v ? v.value : null;
	}

	private double number(String key) {
		Object v = value(key);
		return v instanceof Number n ? n.doubleValue() : v instanceof Boolean b ? (b ? 1 : 0) : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, ValueTag.of(value));
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, ValueTag.of(value));
	}

	public int m_128451_(String key) {
		// A fraction is cut toward zero (-1.5 gives -1); Minecraft floors it (-2).
		return (int) number(key);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ValueTag.of(value ? (byte) 1 : (byte) 0));
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, ValueTag.of(value));
	}

	public String m_128461_(String key) {
		Object v = value(key);
		return v instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		// Compares printed text, so an int 1 equals a byte 1; Minecraft's tags of different types
		// never match.
		return o instanceof CompoundTag c && c.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
