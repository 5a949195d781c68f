package unnamed;

/** Stands in for a navigation event: what an input reports to the handlers. */
public final class DispatchResult {
    public final Object event;

    public DispatchResult(Object event) {
        this.event = event;
    }
}
