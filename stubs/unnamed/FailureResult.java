package unnamed;

/** Stands in for kotlin.Result.Failure (the failure a Result holds) under the name the app's code
 * gives it; it is an ErrorResult, the name other callers check for. */
public final class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
