package kotlin.y;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Stand-in for Kotlin's map builders: e() is the empty map, c(pair) the map of that one entry.
 */
public final class f0 {
    private f0() {
    }

    public static <K, V> Map<K, V> e() {
        return Collections.emptyMap();
    }

    public static <K, V> Map<K, V> c(Pair<K, V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
