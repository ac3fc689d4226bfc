// Stand-in for Forge 40's SimpleChannel (host, see README): messages by index; sendToServer loops back through the
// message's encoder, a FriendlyByteBuf that starts with its index, then the decoder and handler registered under that index.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record MessageHandler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        void encode(Object message, FriendlyByteBuf buf) {
            buf.writeInt(index);
            encoder.accept(type.cast(message), buf);
        }

        void handle(FriendlyByteBuf buf) {
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buf), () -> context);
        }
    }

    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        MessageHandler<M> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
        byIndex.put(index, handler);
        byType.put(messageType, handler);
    }

    public <M> void sendToServer(M message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        byType.get(message.getClass()).encode(message, buf);
        receive(buf);
    }

    /** What the server does with the bytes that reach it: the handler under their first int, the index, gets the message. */
    public void receive(FriendlyByteBuf buf) {
        byIndex.get(buf.readInt()).handle(buf);
    }
}
