package unnamed;

/** Stands in for kotlin.Result.Failure (the failure a Result holds) under the name the app's code gives it. */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
