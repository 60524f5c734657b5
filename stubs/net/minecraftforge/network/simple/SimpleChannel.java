// Stand-in for Forge 43's SimpleChannel, not the real class: a message is encoded with its registered encoder,
// decoded by its index and handed to its handler as the client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageHandler<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> types = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		if (indices.put(index, handler) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		types.put(messageType, handler);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		MessageHandler<MSG> sender = (MessageHandler<MSG>) types.get(message.getClass());
		if (sender == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(sender.index());
		sender.encoder().accept(message, buffer);
		// Delivery runs at once on this thread and ignores the target; Forge sends the packet to
		// the other side.
		deliver(buffer);
	}

	private <MSG> void deliver(FriendlyByteBuf buffer) {
		@SuppressWarnings("unchecked")
		MessageHandler<MSG> receiver = (MessageHandler<MSG>) indices.get((int) buffer.readUnsignedByte());
		MSG received = receiver.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		receiver.messageConsumer().accept(received, () -> context);
		System.out.println("[client] packet delivered " + name + " " + received.getClass().getSimpleName());
	}
}
