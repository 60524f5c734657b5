// Stand-in for Minecraft 1.19.2's Heightmap, not the real class: only the heightmap kinds.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
