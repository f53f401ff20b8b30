package kotlinx.serialization.q;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization's JSON object, under its short name, over the real JsonObject.
 * Parsing is handed on to kotlinx-serialization-json.
 */
public final class q extends f_2 {
    public q(Map<String, ? extends f_2> map) {
        super(new JsonObject(elements(map)));
    }

    q(JsonObject object) {
        super(object);
    }

    /** Parses JSON text that holds an object. */
    public static q parse(String text) {
        return new q(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
    }

    public Set<String> keySet() {
        return ((JsonObject) element).keySet();
    }

    /** The value under key, or null. */
    public f_2 get(String key) {
        JsonElement value = ((JsonObject) element).get(key);
        return value == null ? null : of(value);
    }

    private static Map<String, JsonElement> elements(Map<String, ? extends f_2> map) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        map.forEach((key, value) -> elements.put(key, value.element));
        return elements;
    }
}
