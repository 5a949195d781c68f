package unnamed;

/**
 * Stands in for the registration record a callback-flow body stores as its registry's active
 * listener (CoroutineTask kind 3): the registry and the source it was attached to.
 */
public class ListenerRegistration {
    public final Object registry;
    public final Object source;

    public ListenerRegistration(Object registry, Object source) {
        this.registry = registry;
        this.source = source;
    }
}
