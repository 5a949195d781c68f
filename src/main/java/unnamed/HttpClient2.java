/*
 * Sends blocking HTTP GET requests with fixed connect and read timeouts, a browser-like User-Agent
 * and caller headers, caps the body size and returns it decoded as UTF-8; the kind field only tags
 * instances.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The catalogue's plain HTTP GET (search, collections, lyrics); instances only serve as lock
 * objects, tagged by kind.
 */
public final class HttpClient2 {
    public static final String USER_AGENT = "Mozilla/5.0 GuluMusicTV/0.1";
    public static final int MAX_BODY_BYTES = 4_000_000;

    public final int kind;

    public HttpClient2(int kind) {
        this.kind = kind;
    }

    /** GETs url with the given headers and returns the body as UTF-8; HTTP errors throw IOException. */
    public static String get(String url, Map headers) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(12000);
            conn.setRequestProperty("User-Agent", USER_AGENT);
            conn.setRequestProperty("Accept", "application/json, text/plain, */*");
            // Caller headers are set after the defaults, so a caller's User-Agent or Accept
            // replaces them.
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                conn.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            int status = conn.getResponseCode();
            // Any status outside 200–299 fails, so a 404 throws "HTTP 404 from" followed by the
            // host.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " from " + conn.getURL().getHost());
            }
            try (InputStream in = conn.getInputStream()) {
                // Reading one byte past the cap separates a body at the limit from one over it:
                // 4,000,000 bytes pass, while 4,000,001 throw.
                byte[] body = in.readNBytes(MAX_BODY_BYTES + 1);
                if (body.length > MAX_BODY_BYTES) throw new IOException("Response too large");
                return new String(body, StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
