package unnamed;

/** Stands in for a queued unit of work (a Runnable-like task) that MultiStepTask runs before updating a counter. */
public interface PendingStep {
    void run();
}
