package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stands in for an HTTP helper that opens a GET connection to a URL (15 s connect and read timeouts). */
public final class HttpConnections {
    private HttpConnections() {
    }

    public static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(15_000);
        return connection;
    }
}
