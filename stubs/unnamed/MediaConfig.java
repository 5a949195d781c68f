package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration: the uri to play and what goes with it. */
public final class MediaConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmHolder drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ItemList subtitleConfigurations;
    public final long imageDurationMs;

    public MediaConfig(Uri uri, String mimeType, DrmHolder drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, ItemList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
