package unnamed;

/**
 * Stands in for kotlin.Result.exceptionOrNull on the app's boxed outcomes (a value, or an
 * ErrorResult for a caught failure) under the names the callers use.
 */
public final class ResultUtils2 {
    /** The boxed outcome, as kotlin.Result boxes it when a coroutine returns a Result. */
    public final Object value;

    public ResultUtils2(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ErrorResult ? ((ErrorResult) outcome).exception : null;
    }

    public static Throwable exceptionOf(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Throwable errorOf(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Throwable getReason(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Throwable failure(Object outcome) {
        return exceptionOrNull(outcome);
    }
}
