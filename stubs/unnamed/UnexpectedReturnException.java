package unnamed;

/** Thrown by RethrowingRunnable where a call that must throw returned instead. */
public final class UnexpectedReturnException extends RuntimeException {
}
