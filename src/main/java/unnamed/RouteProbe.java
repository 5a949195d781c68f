package unnamed;

/** The outcome of probing one download route: route, host, whether it answered, its latency and a detail ("HTTP 200" or the failure class). */
public final class RouteProbe {
    public final String route;
    public final String host;
    public final boolean reachable;
    public final Long latencyMs;
    public final String detail;

    public RouteProbe(String route, String host, boolean reachable, Long latencyMs, String detail) {
        this.route = route;
        this.host = host;
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "RouteProbe(route=" + route + ", host=" + host + ", reachable=" + reachable + ", latencyMs=" + latencyMs
                + ", detail=" + detail + ')';
    }
}
