// Stand-in for Minecraft 1.19.2's SavedData, not the real class: data kept with the world, written when dirty.
package net.minecraft.world.level.saveddata;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public void m_77757_(File file) {
		if (!dirty)
			return;
		// The tag is written bare, unlike the game, which nests it under a data key with the data
		// version.
		CompoundTag tag = m_7176_(new CompoundTag());
		file.getParentFile().mkdirs();
		try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
			NbtIo.m_128941_(tag, output);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save data " + this, e);
		}
		System.out.println("[server] data saved " + file.getName().replace(".dat", "") + " " + tag);
		dirty = false;
	}
}
