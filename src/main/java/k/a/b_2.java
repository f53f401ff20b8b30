package k.a;

/**
 * Global settings.
 */
public final class b_2 {
    /** The time scale: a time-lapse step is divided by it. 1 unless set. */
    public static float k = 1;

    private b_2() {
    }
}
