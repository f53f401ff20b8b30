package rs.lib.mp.b0;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads and writes the values of JSON objects. A missing key, or a value of another kind, reads as
 * null or as the fallback.
 */
public final class c_2 {
    private c_2() {
    }

    /** The string under key, or null. */
    public static String d(JsonElement json, String key) {
        JsonPrimitive value = primitive(json, key);
        return value != null && value.isString() ? value.getContent() : null;
    }

    /** The int under key, or fallback. */
    public static int j(JsonElement json, String key, int fallback) {
        JsonPrimitive value = primitive(json, key);
        Integer number = value == null || value.isString() ? null : JsonElementKt.getIntOrNull(value);
        return number == null ? fallback : number;
    }

    /** The boolean under key, or fallback. */
    public static boolean f(JsonElement json, String key, boolean fallback) {
        JsonPrimitive value = primitive(json, key);
        Boolean flag = value == null || value.isString() ? null : JsonElementKt.getBooleanOrNull(value);
        return flag == null ? fallback : flag;
    }

    /** The array under key, or null. */
    public static List<JsonElement> c(JsonElement json, String key) {
        JsonElement value = get(json, key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    /** The object under key, or null. */
    public static JsonObject m(JsonElement json, String key) {
        JsonElement value = get(json, key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** Puts a string; a null value leaves the key out. */
    public static void z(Map<String, JsonElement> map, String key, String value) {
        if (value != null) {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /** Puts a boolean, leaving the key out when the value equals the fallback. */
    public static void C(Map<String, JsonElement> map, String key, boolean value, boolean fallback) {
        if (value != fallback) {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /** The value as JSON text. */
    public static String a(JsonElement json) {
        return json.toString();
    }

    private static JsonElement get(JsonElement json, String key) {
        return json instanceof JsonObject ? ((JsonObject) json).get(key) : null;
    }

    private static JsonPrimitive primitive(JsonElement json, String key) {
        JsonElement value = get(json, key);
        return value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
    }
}
