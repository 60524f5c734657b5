// Stand-in for Minecraft 1.19.2's Direction, not the real class: the four horizontal directions.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	/** Yaw 0 faces SOUTH, 90 WEST, 180 NORTH, 270 EAST, each taking the 90 degrees around it. */
	public static Direction m_122364_(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
