package unnamed;

/** The callback a started resolve reports to: the cache, the request and the slot of its owner. */
public final class CompletionCallback {
    public final RouteCache cache;
    public final Route route;
    public final RouteState state;
    public final int kind;

    public CompletionCallback(RouteCache cache, Route route, RouteState state, int kind) {
        this.cache = cache;
        this.route = route;
        this.state = state;
        this.kind = kind;
    }
}
