package kotlinx.serialization.q;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization's JSON value, under its short name. It wraps the value of the
 * real kotlinx-serialization-json, which prints it as JSON text.
 */
public class f_2 {
    public final JsonElement element;

    public f_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a value; an object becomes a q. */
    public static f_2 of(JsonElement element) {
        return element instanceof JsonObject ? new q((JsonObject) element) : new f_2(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
