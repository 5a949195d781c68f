package unnamed;

/**
 * Stands in for the registration record a callback-flow body stores as its registry's active
 * listener (CoroutineTask kind 3): the registry and the source it was attached to.
 */
public class ListenerRegistration implements Runnable {
    public final Object registry;
    public final Object source;

    public ListenerRegistration(Object registry, Object source) {
        this.registry = registry;
        this.source = source;
    }

    /**
     * The callback MediaNotificationTask adds to a notification controller's future (kind 1):
     * the registry, the future, the controller's listener and the controller.
     */
    public ListenerRegistration(Object registry, Object source, Object listener, Object controller, int kind) {
        this(registry, source);
    }

    /** Media3 hands the connected controller to its listener here; the stand-in draws no notification, so nothing follows. */
    @Override
    public void run() {
    }
}
