// Stand-in for Minecraft 1.19.2's MinecraftServer, not the real class: one overworld, its saved data under
// <world>/data, the command dispatcher and the server tick.
package net.minecraft.server;

import java.io.File;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands;

	public MinecraftServer(File worldDir) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(new File(worldDir, "data")));
		this.commands = new Commands();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** The server console: a source without an entity. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(null, new Vec3(0, 0, 0), overworld);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		overworld.m_8793_(hasTimeLeft);
	}

	public boolean m_195514_(boolean suppressLog, boolean flush, boolean force) {
		// The flags are ignored and only saved data is written, not players or chunks.
		overworld.m_8895_().m_78151_();
		return true;
	}

	public void m_7041_() {
		m_195514_(false, true, false);
	}
}
