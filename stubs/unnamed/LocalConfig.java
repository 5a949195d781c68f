package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration: the uri, mime type, DRM, ads, stream keys, cache key, subtitles and image duration. */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drm;
    public final Object ads;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitles;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drm, Object ads, List streamKeys, String customCacheKey,
            List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.ads = ads;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
