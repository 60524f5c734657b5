// Stand-in for Minecraft 1.19.2's EntityDataSerializer, not the real interface: the kind of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
