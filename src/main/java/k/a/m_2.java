package k.a;

import java.util.ArrayList;
import java.util.List;

import kotlin.c0.c.a;
import kotlin.w;

import rs.lib.mp.x.FrameTicker;

/**
 * The render thread. Each frame() runs the callbacks queued on e before it, then ticks the ticker.
 */
public final class m_2 {
    private static final m_2 thread = new m_2();

    public final Queue e = new Queue();
    public final FrameTicker ticker = new FrameTicker();

    public static m_2 h() {
        return thread;
    }

    public void frame() {
        e.run();
        ticker.tick();
    }

    public static final class Queue {
        private final List<a<w>> callbacks = new ArrayList<>();

        /** Queues callback for the next frame. */
        public void h(a<w> callback) {
            callbacks.add(callback);
        }

        private void run() {
            List<a<w>> due = new ArrayList<>(callbacks);
            callbacks.clear();
            for (a<w> callback : due) {
                callback.invoke();
            }
        }
    }
}
