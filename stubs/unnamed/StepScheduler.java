package unnamed;

/**
 * Stands in for the scheduler a queued step reports back to: its status word holds the current
 * phase in bits 27..30 and the count of that phase's pending steps below.
 */
public class StepScheduler {
    public final StateCounter state = new StateCounter();
}
