package kotlin;

/**
 * Stand-in for Kotlin's Unit: its one value a is the result of a call that gives nothing.
 */
public final class w {
    public static final w a = new w();

    private w() {
    }
}
