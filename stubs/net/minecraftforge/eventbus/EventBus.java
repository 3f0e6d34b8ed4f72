// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.Consumer;

public class EventBus {
    final Map<Class<?>, List<Consumer>> listeners = new HashMap<>();

    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener); }
    public void post(Object event) { listeners.getOrDefault(event.getClass(), Collections.emptyList()).forEach(listener -> listener.accept(event)); }
}
