package rs.lib.mp.time;

import java.util.ArrayList;
import java.util.List;

/**
 * A GMT time with the time zone, in hours, that its local time is read in. It starts at the app's
 * clock.
 */
public final class Moment {
    /** What watches the moment: a() runs each of them. */
    public final List<Runnable> watchers = new ArrayList<>();

    private long gmt = TimeUtil.now();
    private float timeZone;

    public long getGmt() {
        return gmt;
    }

    public void setGmt(long gmt) {
        this.gmt = gmt;
    }

    public float getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(float timeZone) {
        this.timeZone = timeZone;
    }

    /** The local time in ms. */
    public long e() {
        return gmt + (long) (timeZone * TimeUtil.HOUR);
    }

    public void setLocalTime(long time) {
        gmt = time - (long) (timeZone * TimeUtil.HOUR);
    }

    /** Applies a change to what watches the moment. */
    public void a() {
        for (Runnable watcher : watchers) {
            watcher.run();
        }
    }
}
