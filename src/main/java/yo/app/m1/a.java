package yo.app.m1;

import yo.lib.mp.model.location.e_2;
import yo.lib.mp.model.location.o;
import yo.lib.mp.model.location.x.d_2;

/**
 * The app's model: the location model b(), its time controller c() and the landscape selection f().
 */
public final class a {
    private final e_2 location = new e_2();
    private final o landscape = new o(location.time);

    public e_2 b() {
        return location;
    }

    public d_2 c() {
        return location.time;
    }

    public o f() {
        return landscape;
    }
}
