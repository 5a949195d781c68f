package unnamed;

/** Stand-in for Guava's AbstractFuture.Cancellation: a future's value once cancelled. */
public final class CancelledState {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledState(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
