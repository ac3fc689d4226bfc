// Stand-in for Forge 40's IEventBus (host, see README): passes each event posted to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Adds the class's static @SubscribeEvent methods, each for the event type it takes. */
    void register(Class<?> subscriber);

    void post(Event event);
}
