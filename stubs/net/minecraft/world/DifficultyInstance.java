// Stand-in for Minecraft 1.19.2's DifficultyInstance, not the real class: the local difficulty handed to spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
