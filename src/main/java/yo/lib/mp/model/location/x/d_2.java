package yo.lib.mp.model.location.x;

import rs.lib.mp.time.Moment;

import yo.lib.mp.model.location.e_2;

/**
 * The time controller: the scene is shown at its moment d, once p() and g() bring it up to it.
 */
public final class d_2 {
    public final Moment d = new Moment();
    private final e_2 location;
    private String weather;
    private long sceneTime;

    public d_2(e_2 location) {
        this.location = location;
    }

    /** Brings the weather shown up to the moment. */
    public void p() {
        weather = location.m.at(d.getGmt());
    }

    /** Brings the scene up to the moment's local time. */
    public void g() {
        sceneTime = d.e();
    }

    public String getWeather() {
        return weather;
    }

    public long getSceneTime() {
        return sceneTime;
    }
}
