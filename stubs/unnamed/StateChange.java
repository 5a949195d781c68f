package unnamed;

/** Stands in for an animator's running-state change event: whether it is running now. */
public interface StateChange {
    boolean isRunning();
}
