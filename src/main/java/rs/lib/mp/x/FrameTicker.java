package rs.lib.mp.x;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Ticks at 60 frames a second: each tick() hands one event to every listener, in the order added.
 */
public final class FrameTicker {
    private final List<Consumer<b_2>> listeners = new ArrayList<>();

    /** One frame's step in ms. */
    public long e() {
        return 1000 / 60;
    }

    public void add(Consumer<b_2> listener) {
        listeners.add(listener);
    }

    public void tick() {
        b_2 event = new b_2();
        for (Consumer<b_2> listener : listeners) {
            listener.accept(event);
        }
    }
}
