package yo.lib.mp.model.location;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

import yo.lib.mp.model.location.x.d_2;

/**
 * The location model: the selected location's info r(), its weather m, and its time controller,
 * whose moment takes the location's time zone.
 */
public final class e_2 {
    public final LocationWeather m = new LocationWeather();
    public final d_2 time = new d_2(this);
    private Info info;

    /** Selects a location by id; its info comes from location/[id].js. */
    public Consumer<String> getIdSetter() {
        return id -> {
            try {
                JsonObject json = rs.lib.mp.z.d_2.i("location/" + id + ".js");
                info = new Info(c_2.d(json, "name"), c_2.j(json, "timeZone", 0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            time.d.setTimeZone(info.z());
        };
    }

    public Info r() {
        return info;
    }

    public LocationWeather getWeather() {
        return m;
    }

    public static final class Info {
        public final String name;
        private final float timeZone;

        Info(String name, float timeZone) {
            this.name = name;
            this.timeZone = timeZone;
        }

        /** The time zone in hours. */
        public float z() {
            return timeZone;
        }
    }
}
