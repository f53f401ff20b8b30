package yo.lib.debug;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;
import rs.lib.mp.time.TimeUtil;

/**
 * Moves the start of a recorded weather document, so that the recording fits a moment and a place.
 */
public final class DebugWeatherUtil {
    private DebugWeatherUtil() {
    }

    /** The current weather document, starting at gmt. */
    public static JsonObject adjustCurrentDomStartTime(JsonObject json, long gmt) {
        return withStart(json, gmt);
    }

    /** The forecast document, whose start is written in local time, with its start moved to GMT. */
    public static JsonObject adjustForecastDomStartTime(JsonObject json, float timeZone) {
        long start = TimeUtil.parseIso(c_2.d(json, "start"));
        return withStart(json, start - (long) (timeZone * TimeUtil.HOUR));
    }

    private static JsonObject withStart(JsonObject json, long start) {
        Map<String, JsonElement> map = new LinkedHashMap<>(json);
        c_2.z(map, "start", TimeUtil.formatIso(start));
        return new JsonObject(map);
    }
}
