// Stand-in for Forge 43's NetworkEvent, not the real class: the context a message handler gets on the client.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		/** The client's main thread is this thread: the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** In singleplayer no other handler waits on the message. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
