package rs.lib.mp.x;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Ticks at 60 frames a second: each tick() hands one event to every listener, in the order added.
 */
public final class FrameTicker {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** One frame's step in ms. */
    public long getStep() {
        return 1000 / 60;
    }

    public void add(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public void tick() {
        Event event = new Event();
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }
}
