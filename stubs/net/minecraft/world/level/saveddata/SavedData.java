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
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean m_77764_() {
		return dirty;
	}

	public void m_77757_(File file) {
		if (!m_77764_())
			return;
		CompoundTag tag = m_7176_(new CompoundTag());
		file.getParentFile().mkdirs();
		try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
			NbtIo.m_128941_(tag, output);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save data " + this, e);
		}
		System.out.println("[server] data saved " + file.getName().replace(".dat", "") + " " + tag);
		m_77760_(false);
	}
}
