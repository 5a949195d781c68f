/*
 * Holds the Throwable a future failed with; the constructor rejects null, and FAILURE_FUTURE is
 * one shared instance.
 */
package unnamed;

public final class FailedFuture {
    public static final FailedFuture FAILURE_FUTURE = new FailedFuture(new FailureException("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public FailedFuture(Throwable th) {
        if (th == null) {
            throw new NullPointerException();
        }
        this.cause = th;
    }
}
