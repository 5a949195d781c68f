package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The URLs an artwork load tries in order: the URL itself, then, for plain http, the same address over https. */
public final class ArtworkUrls {
    private ArtworkUrls() {
    }

    public static List<String> candidates(String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        if (url.startsWith("http://")) {
            urls.add("https://" + url.substring("http://".length()));
        }
        return urls;
    }
}
