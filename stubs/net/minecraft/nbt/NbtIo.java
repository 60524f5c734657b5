// Stand-in for Minecraft 1.19.2's NbtIo, not the real class: writes and reads a CompoundTag in a small binary
// form of this stand-in's own (a count, then name and value pairs), not the game's NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			output.writeUTF(key);
			output.writeDouble(tag.m_128459_(key));
		}
	}

	public static CompoundTag m_128928_(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = input.readInt(); count > 0; count--)
			tag.m_128347_(input.readUTF(), input.readDouble());
		return tag;
	}
}
