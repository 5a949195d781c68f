package unnamed;

/** Stands in for Compose foundation's ContentInViewNode.Request: a bounds provider and the waiting caller. */
public final class ViewRequest {
    public final PositionSource boundsProvider;
    public final Waiter continuation;

    public ViewRequest(PositionSource boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The suspended bringIntoView caller, resumed once its bounds are visible. */
    public interface Waiter {
        void resume(Object value);
    }
}
