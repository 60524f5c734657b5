// Stand-in for Minecraft 1.19.2's DimensionDataStorage, not the real class: saved data by name, loaded from
// <world>/data/<name>.dat when present.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	private File m_78156_(String name) {
		return new File(dataFolder, name + ".dat");
	}

	/** The cached data of that name, else the one read from its file, else a new one. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> readFunction, Supplier<T> constructor, String name) {
		SavedData data = cache.get(name);
		if (data == null && m_78156_(name).exists()) {
			try (DataInputStream input = new DataInputStream(new FileInputStream(m_78156_(name)))) {
				CompoundTag tag = NbtIo.m_128928_(input);
				System.out.println("[server] data loaded " + name + " " + tag);
				data = readFunction.apply(tag);
			} catch (IOException e) {
				// The game logs a failed read and starts fresh instead of throwing.
				throw new UncheckedIOException("Could not load data " + name, e);
			}
		}
		if (data == null)
			data = constructor.get();
		cache.put(name, data);
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(m_78156_(name)));
	}
}
