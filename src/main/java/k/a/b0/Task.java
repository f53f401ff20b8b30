package k.a.b0;

/**
 * A task: start() runs it until cancel() or finish() ends it. doFinish() runs as it ends.
 */
public abstract class Task {
    private boolean running;

    public final boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void cancel() {
        end();
    }

    public void finish() {
        end();
    }

    protected void doFinish() {
    }

    private void end() {
        if (!running) {
            return;
        }
        running = false;
        doFinish();
    }
}
