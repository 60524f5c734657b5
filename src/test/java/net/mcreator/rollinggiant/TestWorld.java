package net.mcreator.rollinggiant;

import java.io.File;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded as the client, and a fresh world in a folder, as the launcher makes them. */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestWorld(File worldDir) {
		// Loaded as the client so that renderers exist for the entity tests.
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer(worldDir);
		level = server.m_129783_();
	}

	/** A player at the position, facing the yaw. */
	public ServerPlayer addPlayer(double x, double y, double z, float yaw) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_7678_(x, y, z, yaw, 0);
		// Added to the level so procedures and the giant's near checks can find it.
		level.m_8834_(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
