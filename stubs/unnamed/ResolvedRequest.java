package unnamed;

/** Stands in for a request resolved for one target: its context, configuration, target key and tracker. */
public final class ResolvedRequest {
    public final RequestContext context;
    public final RequestConfig config;
    public final TrackKey target;
    public final RequestTracker tracker;

    public ResolvedRequest(RequestContext context, RequestConfig config, TrackKey target, RequestTracker tracker) {
        this.context = context;
        this.config = config;
        this.target = target;
        this.tracker = tracker;
    }
}
