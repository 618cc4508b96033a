// Stand-in for Forge's IEventBus: hands each posted event to the listeners of its class.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <E extends Event> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
	public void post(Event event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
