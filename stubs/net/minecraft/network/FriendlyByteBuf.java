// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer with Minecraft's NBT, position and text encodings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.ValueTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The byte length goes out as a fixed 4-byte int; Minecraft writes a VarInt and caps
		// strings at 32767 characters.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three 4-byte ints (12 bytes); Minecraft packs the position into one long.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A presence flag and one-letter type codes replace Minecraft's binary NBT, so these bytes
		// do not match Minecraft's.
		source.writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag tag) {
		if (tag instanceof CompoundTag c) {
			source.writeByte('C');
			source.writeInt(c.m_128431_().size());
			for (String key : c.m_128431_()) {
				m_130070_(key);
				writeTag(c.m_128423_(key));
			}
		} else if (tag instanceof ListTag l) {
			source.writeByte('L');
			source.writeInt(l.size());
			l.forEach(this::writeTag);
		} else {
			Object v = ValueTag.valueOf(tag);
			if (v instanceof String s) {
				source.writeByte('S');
				m_130070_(s);
			} else if (v instanceof Byte b) {
				source.writeByte('B');
				source.writeByte(b);
			} else if (v instanceof Integer i) {
				source.writeByte('I');
				source.writeInt(i);
			} else if (v instanceof Long i) {
				source.writeByte('J');
				source.writeLong(i);
			} else if (v instanceof Float f) {
				source.writeByte('F');
				source.writeFloat(f);
			} else {
				source.writeByte('D');
				source.writeDouble(((Number) v).doubleValue());
			}
		}
	}

	private Tag readTag() {
		switch (source.readByte()) {
			case 'C' -> {
				CompoundTag c = new CompoundTag();
				for (int n = source.readInt(); n > 0; n--)
					c.m_128365_(m_130277_(), readTag());
				return c;
			}
			case 'L' -> {
				ListTag l = new ListTag();
				for (int n = source.readInt(); n > 0; n--)
					l.add(readTag());
				return l;
			}
			case 'S' -> {
				return ValueTag.of(m_130277_());
			}
			case 'B' -> {
				return ValueTag.of(source.readByte());
			}
			case 'I' -> {
				return ValueTag.of(source.readInt());
			}
			case 'J' -> {
				return ValueTag.of(source.readLong());
			}
			case 'F' -> {
				return ValueTag.of(source.readFloat());
			}
			default -> {
				return ValueTag.of(source.readDouble());
			}
		}
	}
}
