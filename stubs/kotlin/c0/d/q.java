package kotlin.c0.d;

import java.util.Objects;

/**
 * Stand-in for the Kotlin runtime's null and equality checks, under the short name the code calls.
 */
public final class q {
    private q() {
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Null-safe equality. */
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
