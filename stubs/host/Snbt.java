// Part of the stand-in host: reads the NBT written in commands (SNBT, as in /give and /summon) into tags.
package host;

import java.util.Arrays;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.ValueTag;

public class Snbt {
	public static CompoundTag compound(StringReader r) throws CommandSyntaxException {
		if (value(r) instanceof CompoundTag tag)
			return tag;
		throw new CommandSyntaxException("Expected compound tag");
	}

	private static Tag value(StringReader r) throws CommandSyntaxException {
		if (next(r, '{')) {
			CompoundTag tag = new CompoundTag();
			while (!next(r, '}')) {
				String key = word(r);
				if (!next(r, ':'))
					throw new CommandSyntaxException("Expected ':' after " + key);
				tag.m_128365_(key, value(r));
				// The comma is optional here, so {a:1 b:2} parses as two entries, where
				// Minecraft's parser requires a comma between entries.
				next(r, ',');
			}
			return tag;
		}
		if (next(r, '[')) {
			// Only the I; typed array is read: [B;1b] or [L;1L] reads B or L as a string, then
			// fails at ';', though Minecraft reads byte and long arrays.
			if (r.getString().startsWith("I;", r.getCursor()))
				return intArray(r);
			ListTag list = new ListTag();
			while (!next(r, ']')) {
				list.add(value(r));
				next(r, ',');
			}
			return list;
		}
		boolean quoted = r.canRead() && (r.peek() == '"' || r.peek() == '\'');
		String w = word(r);
		return ValueTag.of(quoted ? w : scalar(w));
	}

	private static Tag intArray(StringReader r) throws CommandSyntaxException {
		r.setCursor(r.getCursor() + 2);
		int[] ints = new int[0];
		while (!next(r, ']')) {
			if (!(scalar(word(r)) instanceof Integer i))
				throw new CommandSyntaxException("Expected an int in the int array at position " + r.getCursor());
			ints = Arrays.copyOf(ints, ints.length + 1);
			ints[ints.length - 1] = i;
			next(r, ',');
		}
		return ValueTag.of(ints);
	}

	private static Object scalar(String w) {
		if (w.equals("true") || w.equals("false"))
			return (byte) (w.equals("true") ? 1 : 0);
		try {
			String n = w.substring(0, w.length() - 1);
			return switch (Character.toLowerCase(w.charAt(w.length() - 1))) {
				case 'b' -> Byte.parseByte(n);
				case 's' -> Short.parseShort(n);
				case 'l' -> Long.parseLong(n);
				case 'f' -> Float.parseFloat(n);
				case 'd' -> Double.parseDouble(n);
				default -> w.contains(".") ? (Object) Double.parseDouble(w) : (Object) Integer.parseInt(w);
			};
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			return w;
		}
	}

	private static boolean next(StringReader r, char c) {
		r.skipWhitespace();
		if (!r.canRead() || r.peek() != c)
			return false;
		r.setCursor(r.getCursor() + 1);
		return true;
	}

	private static String word(StringReader r) throws CommandSyntaxException {
		r.skipWhitespace();
		StringBuilder out = new StringBuilder();
		char quote = r.canRead() && (r.peek() == '"' || r.peek() == '\'') ? r.peek() : 0;
		if (quote != 0)
			r.setCursor(r.getCursor() + 1);
		for (; r.canRead(); r.setCursor(r.getCursor() + 1)) {
			char c = r.peek();
			if (quote != 0 && c == quote) {
				r.setCursor(r.getCursor() + 1);
				return out.toString();
			}
			if (quote != 0 && c == '\\')
				r.setCursor(r.getCursor() + 1);
			else if (quote == 0 && !(Character.isLetterOrDigit(c) || "_-.+".indexOf(c) >= 0))
				break;
			out.append(r.peek());
		}
		if (quote != 0 || out.length() == 0)
			throw new CommandSyntaxException("Expected value at position " + r.getCursor());
		return out.toString();
	}
}
