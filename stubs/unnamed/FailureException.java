package unnamed;

/** Stand-in for the stackless Throwable inside Guava's AbstractFuture.Failure.FALLBACK_INSTANCE. */
public final class FailureException extends Throwable {
    public FailureException(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
