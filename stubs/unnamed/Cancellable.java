package unnamed;

/**
 * Stands in for a cancellable handle (a job, a pending request) the callers only cancel.
 */
public interface Cancellable {
    void cancel();
}
