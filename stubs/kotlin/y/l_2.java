package kotlin.y;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin's list builders: d() is the empty list.
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> d() {
        return Collections.emptyList();
    }
}
