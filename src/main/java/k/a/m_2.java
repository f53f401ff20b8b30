package k.a;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        private final List<Function0<Unit>> callbacks = new ArrayList<>();

        /** Queues callback for the next frame. */
        public void h(Function0<Unit> callback) {
            callbacks.add(callback);
        }

        private void run() {
            List<Function0<Unit>> due = new ArrayList<>(callbacks);
            callbacks.clear();
            for (Function0<Unit> callback : due) {
                callback.invoke();
            }
        }
    }
}
