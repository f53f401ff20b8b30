package yo.lib.mp.model.location;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;
import rs.lib.mp.time.TimeUtil;

/**
 * The location's weather: the current weather c, the forecast d, and the units it is shown in.
 */
public final class LocationWeather {
    public final Current c = new Current();
    public final Forecast d = new Forecast();
    private String units = "metric";

    /** Sets the units, metric or imperial, that the weather is shown in. */
    public void setUnits(String units) {
        this.units = units;
    }

    /**
     * The weather shown at gmt: the current weather in the hour after its start, else the forecast
     * interval around gmt, else null.
     */
    public String at(long gmt) {
        JsonElement item = c.json != null && c.start <= gmt && gmt < c.start + TimeUtil.HOUR ? c.json : d.at(gmt);
        if (item == null) {
            return null;
        }
        int temperature = c_2.j(item, "temperature", 0);
        String shown = "imperial".equals(units) ? temperature * 9 / 5 + 32 + " F" : temperature + " C";
        return shown + ", " + c_2.d(item, "sky");
    }

    public static final class Current {
        private JsonObject json;
        private long start;

        /** Reads the current weather: its start, temperature and sky. */
        public void B(JsonObject json) {
            this.json = json;
            start = TimeUtil.parseIso(c_2.d(json, "start"));
        }
    }

    public static final class Forecast {
        private long start;
        private long step;
        private List<JsonElement> intervals = List.of();

        /** Reads the forecast: from its start, intervals of the given hours, each with temperature and sky. */
        public void T(JsonObject json) {
            start = TimeUtil.parseIso(c_2.d(json, "start"));
            step = c_2.j(json, "hours", 1) * TimeUtil.HOUR;
            intervals = c_2.c(json, "intervals");
        }

        private JsonElement at(long gmt) {
            long index = gmt < start ? -1 : (gmt - start) / step;
            return index >= 0 && index < intervals.size() ? intervals.get((int) index) : null;
        }
    }
}
