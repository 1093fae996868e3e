// Stand-in for Forge's SimpleChannel: messages go out as bytes and are decoded and handled on the other side when the host delivers them.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private static final Queue<Runnable> inFlight = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Integer, Message> messages = new LinkedHashMap<>();

	private record Message(int id, Class type, BiConsumer encoder, Function decoder, BiConsumer handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, new Message(id, type, encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		transmit(message, Minecraft.m_91087_().serverPlayer);
	}

	// The one client here is the one whose connection ends at that server player.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == Minecraft.m_91087_().serverPlayer)
			transmit(message, null);
	}

	private void transmit(Object message, ServerPlayer sender) {
		Message type = messages.values().stream().filter(m -> m.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(type.id);
		type.encoder.accept(message, buffer);
		inFlight.add(() -> {
			Message received = messages.get((int) buffer.readUnsignedByte());
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			received.handler.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
		});
	}

	// Hands every message in flight, and those their handlers send, to its receiver.
	public static void deliver() {
		for (Runnable message; (message = inFlight.poll()) != null;)
			message.run();
	}
}
