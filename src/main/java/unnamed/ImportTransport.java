package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.Set;

/**
 * How LX script imports reach GitHub: the importer's download routes for a URL, one probe of a
 * route, and the per-route latency and cooldown records the AUTO mode ranks routes by.
 */
public final class ImportTransport {
    /** The hosts the download routes go through. */
    public static final Set<String> KNOWN_HOSTS = Set.of("raw.githubusercontent.com", "cdn.jsdelivr.net",
            "gh-proxy.com", "ghfast.top", "ghproxy.net");

    public final LxSourceImporter importer;
    public final NetworkLog networkLog;

    public ImportTransport(LxSourceImporter importer) {
        this.importer = importer;
        this.networkLog = new NetworkLog(importer.logger);
    }

    /** Every route (GitHub raw, jsDelivr, the mirrors, the custom mirror when set) that serves url. */
    public ArrayList<ImportRoute> routesFor(URL url) {
        ArrayList<ImportRoute> routes = new ArrayList<>();
        for (RouteUrl route : importer.directRouteCandidates(url)) {
            routes.add(new ImportRoute(route.getRoute(), route.getUrl()));
        }
        return routes;
    }

    /** One GET of url within the time and size limits; throws on a failure or a non-2xx status. */
    public static ProbeResponse probe(URL url, int connectTimeoutMs, int readTimeoutMs, int maxBytes) {
        return new ProbeResponse(LxSourceImporter.Companion.fetchLxResponse(url, connectTimeoutMs, readTimeoutMs, maxBytes).getStatus());
    }

    public static String classifyFailure(Throwable failure) {
        return LxSourceImporter.Companion.classifyFailure(failure);
    }

    public void recordSuccess(long latencyMs, String route, String host) {
        importer.recordRouteSuccess(latencyMs, route, host);
    }

    public void recordFailure(String route, String host, String failureClass, Throwable failure) {
        importer.recordRouteFailure(route, host, failureClass, failure);
    }

    public TransportMode transportMode() {
        return importer.transportMode();
    }
}
