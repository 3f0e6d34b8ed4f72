// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    final Map<Class<?>, List<Consumer>> listeners = new HashMap<>();

    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener); }
    /**
     * Matches only the exact event class; Forge also calls supertype listeners.
     */
    public void post(Object event) { listeners.getOrDefault(event.getClass(), Collections.emptyList()).forEach(listener -> listener.accept(event)); }

    /**
     * No priorities or cancellation.
     */
    public void register(Class<?> handler) {
        for (Method method : handler.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }
}
