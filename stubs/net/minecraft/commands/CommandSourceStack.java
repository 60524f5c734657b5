// Stand-in for Minecraft 1.19.2's CommandSourceStack, not the real class: who runs a command, where and in which
// level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 worldPosition;
	private final ServerLevel level;

	public CommandSourceStack(@Nullable Entity entity, Vec3 worldPosition, ServerLevel level) {
		this.entity = entity;
		this.worldPosition = worldPosition;
		this.level = level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public ServerLevel m_81372_() {
		return level;
	}
}
