package rs.lib.mp.b0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.q.f_2;
import kotlinx.serialization.q.g_2;
import kotlinx.serialization.q.q;

/**
 * Reads and writes the values of JSON objects. A missing key, or a value of another kind, reads as
 * null or as the fallback.
 */
public final class c_2 {
    private c_2() {
    }

    /** The string under key, or null. */
    public static String d(f_2 json, String key) {
        JsonPrimitive value = primitive(json, key);
        return value != null && value.isString() ? value.getContent() : null;
    }

    /** The int under key, or fallback. */
    public static int j(f_2 json, String key, int fallback) {
        JsonPrimitive value = primitive(json, key);
        Integer number = value == null || value.isString() ? null : JsonElementKt.getIntOrNull(value);
        return number == null ? fallback : number;
    }

    /** The boolean under key, or fallback. */
    public static boolean f(f_2 json, String key, boolean fallback) {
        JsonPrimitive value = primitive(json, key);
        Boolean flag = value == null || value.isString() ? null : JsonElementKt.getBooleanOrNull(value);
        return flag == null ? fallback : flag;
    }

    /** The array under key, or null. */
    public static List<f_2> c(f_2 json, String key) {
        f_2 value = get(json, key);
        if (value == null || !(value.element instanceof JsonArray)) {
            return null;
        }
        List<f_2> list = new ArrayList<>();
        for (JsonElement item : (JsonArray) value.element) {
            list.add(f_2.of(item));
        }
        return list;
    }

    /** The object under key, or null. */
    public static q m(f_2 json, String key) {
        f_2 value = get(json, key);
        return value instanceof q ? (q) value : null;
    }

    /** Puts a string; a null value leaves the key out. */
    public static void z(Map<String, f_2> map, String key, String value) {
        if (value != null) {
            map.put(key, g_2.c(value));
        }
    }

    /** Puts a boolean, leaving the key out when the value equals the fallback. */
    public static void C(Map<String, f_2> map, String key, boolean value, boolean fallback) {
        if (value != fallback) {
            map.put(key, new f_2(JsonElementKt.JsonPrimitive(value)));
        }
    }

    /** The value as JSON text. */
    public static String a(f_2 json) {
        return json.toString();
    }

    private static f_2 get(f_2 json, String key) {
        return json instanceof q ? ((q) json).get(key) : null;
    }

    private static JsonPrimitive primitive(f_2 json, String key) {
        f_2 value = get(json, key);
        return value != null && value.element instanceof JsonPrimitive ? (JsonPrimitive) value.element : null;
    }
}
