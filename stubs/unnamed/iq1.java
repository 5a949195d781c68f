package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration under R8's name: the uri an item is read from. */
public final class iq1 {
    public final Uri uri;

    public iq1(Uri uri, String mimeType, fq1 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
