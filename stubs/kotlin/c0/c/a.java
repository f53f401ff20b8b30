package kotlin.c0.c;

/**
 * Stand-in for Kotlin's function type without parameters.
 */
public interface a<R> {
    R invoke();
}
