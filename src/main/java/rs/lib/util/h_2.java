package rs.lib.util;

import java.util.function.Consumer;

/**
 * Small helpers.
 */
public final class h_2 {
    private h_2() {
    }

    /** Hands value to setter. */
    public static <T> void h(Consumer<T> setter, T value) {
        setter.accept(value);
    }
}
