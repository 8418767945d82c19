// Stand-in for Forge, not the real Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds each @SubscribeEvent method of the object, for the event type of its parameter. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    /** Calls every listener whose event type the event is an instance of, in the order they were added. */
    void post(Event event);
}
