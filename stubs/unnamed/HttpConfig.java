package unnamed;

/** Stands in for the settings of Media3's HTTP data source factory (user agent, redirects across protocols, timeouts). */
public final class HttpConfig {
    public String userAgent;
    public boolean allowCrossProtocol;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public HttpConfig(int unused) {
    }
}
