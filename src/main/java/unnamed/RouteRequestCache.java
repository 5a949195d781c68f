package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The player's resolved-request cache: resolved streams waiting by track key (pending) and when
 * each LX route (resolver name and url) was last validated; 0 marks a route that failed.
 */
public final class RouteRequestCache {
    public final Map<String, Object> pending = new LinkedHashMap<>();
    public final Map<String, Long> validatedAt = new LinkedHashMap<>();

    public synchronized void record(long at, String routeName, String routeUrl) {
        validatedAt.put(routeName + "|" + routeUrl, at);
    }
}
