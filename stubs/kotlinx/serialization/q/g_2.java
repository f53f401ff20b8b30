package kotlinx.serialization.q;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for kotlinx.serialization's JSON value builders: c(text) is a JSON string.
 */
public final class g_2 {
    private g_2() {
    }

    public static f_2 c(String text) {
        return new f_2(JsonElementKt.JsonPrimitive(text));
    }
}
