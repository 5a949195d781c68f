package unnamed;

/** Stand-in for the unidentified handle NoOpCancellation implements: cancel, or mark complete. */
public interface Cancellation {
    void cancel();

    void onComplete();
}
