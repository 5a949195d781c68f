package unnamed;

import java.net.URL;

/** One download route of an LX import: the route's name ("github-raw", "jsdelivr", ...) and the URL it fetches. */
public final class ImportRoute {
    public final String name;
    public final URL url;

    public ImportRoute(String name, URL url) {
        this.name = name;
        this.url = url;
    }
}
