package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration: the uri an item is read from (as iq1). */
public final class LocalConfig {
    public final Uri uri;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drm, Object ads, List streamKeys, String customCacheKey,
            List subtitles, long imageDurationMs) {
        this.uri = uri;
    }
}
