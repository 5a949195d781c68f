package unnamed;

/** Stands in for kotlinx.coroutines.DispatchException: a failure while dispatching, with its cause. */
public final class CancelledException extends RuntimeException {
    public final Throwable cause;

    public CancelledException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
