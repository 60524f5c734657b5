// Stand-in for Forge 43's PlayMessages, not the real class: only the spawn message type that client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
