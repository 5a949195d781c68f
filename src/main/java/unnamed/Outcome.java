package unnamed;

/**
 * The boxed outcome of a guarded call (kotlin.Result as a boxed value): value is the result, or a
 * Failure holding the exception.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception of a failed value, or null for a result. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
