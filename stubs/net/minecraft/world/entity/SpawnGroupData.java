// Stand-in for Minecraft 1.19.2's SpawnGroupData, not the real interface.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
