// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Host;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Queue<Runnable> pending = new ArrayDeque<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored; Forge writes it as the packet's id byte.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		queue(message, Host.player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Ignores the target; like every message here, it runs in this process on the next deliver
		// call.
		queue(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		pending.add(() -> type.handler().accept(type.decoder().apply(buffer), () -> context));
	}

	public void deliver() {
		for (int queued = pending.size(); queued > 0; queued--)
			pending.poll().run();
	}
}
