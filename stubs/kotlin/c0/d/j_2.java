package kotlin.c0.d;

/**
 * Stand-in for the Kotlin runtime's marker parameter of synthetic constructors. It is never created:
 * callers pass null.
 */
public final class j_2 {
    private j_2() {
    }
}
