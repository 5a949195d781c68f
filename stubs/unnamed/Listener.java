package unnamed;

/**
 * Stands in for the listener a request state may carry: whether it is active, and its verdict
 * on a task.
 */
public interface Listener {
    boolean isActive();

    boolean evaluate(Object task);
}
