package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Small objects R8 merged under one name: a lock or creation-extras key (kind tells which), and
 * the platform lyrics GET, which is HttpClient2.get.
 */
public final class SharedKey {
    public final int kind;

    public SharedKey(int kind) {
        this.kind = kind;
    }

    public static String httpGet(String url, Map headers) throws IOException {
        return HttpClient2.get(url, headers);
    }
}
