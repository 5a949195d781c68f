package unnamed;

/**
 * The failed outcome of a guarded call (kotlin's Result.Failure, as runCatching leaves it): holds
 * the caught throwable. Callers keep either the value or a Failure and test with instanceof.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
