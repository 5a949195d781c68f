package unnamed;

/**
 * Stands in for a boxed kotlin.Result under the name the app's code gives it: value is the
 * success value or a failure marker (FailureResult, ErrorResult, Failure).
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The throwable of a failure marker, else null (kotlin's Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        if (outcome instanceof ErrorResult) {
            return ((ErrorResult) outcome).exception;
        }
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        return null;
    }
}
