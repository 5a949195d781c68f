package unnamed;

/** A track whose route is resolved on demand: the cache, the two routes and the pending resolve. */
public final class TrackState {
    public final RouteCache cache;
    public final Route routeA;
    public final Route routeB;
    public PendingRequest pendingRequest;
    public boolean active = true;

    public TrackState(RouteCache cache, Route routeA, Route routeB) {
        this.cache = cache;
        this.routeA = routeA;
        this.routeB = routeB;
    }

    public boolean isActive() {
        return active;
    }
}
