// Stand-in for Minecraft 1.19.2's ServerLevel, not the real class: the server's level, its players, its saved
// data and its tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/** Players tick first, then every other entity; discarded entities leave the level. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof ServerPlayer)
				entity.m_8119_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof ServerPlayer) && !entity.m_213877_())
				entity.m_8119_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_()) {
				entities.remove(entity);
				log("entity removed " + EntityType.m_20613_(entity.m_6095_()) + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
			}
		}
	}
}
