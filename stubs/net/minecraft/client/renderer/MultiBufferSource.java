// Stand-in for Minecraft 1.19.2's MultiBufferSource, not the real interface: nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
