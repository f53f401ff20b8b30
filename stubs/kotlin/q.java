package kotlin;

/**
 * Stand-in for Kotlin's pair builder (key to value); it hands on to the standard library's Pair.
 */
public final class q {
    private q() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}
