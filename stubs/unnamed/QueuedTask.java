package unnamed;

/** Stands in for a task that an executor adapter runs (a Runnable under another name). */
public interface QueuedTask extends Runnable {
}
