package yo.lib.mp.model.location;

import yo.lib.mp.model.location.x.d_2;

/**
 * The landscape selection: select() chooses a landscape and season, F() loads them, and j() shows
 * them at the time controller's moment.
 */
public final class o {
    private final d_2 time;
    private String selected;
    private String loaded;

    public o(d_2 time) {
        this.time = time;
    }

    public void select(String landscapeId, String season) {
        selected = landscapeId + ", " + season;
    }

    public void F() {
        loaded = selected;
    }

    public void j() {
        time.p();
        time.g();
    }

    /** The loaded landscape and season. */
    public String getLandscape() {
        return loaded;
    }
}
