// Stand-in for Minecraft 1.19.2's RandomSource, not the real interface: the random handed to spawn rules.
package net.minecraft.util;

public interface RandomSource {
}
