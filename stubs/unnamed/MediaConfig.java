package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration as MediaQueueInsert names it: the uri an item is read from. */
public final class MediaConfig {
    public final Uri uri;

    public MediaConfig(Uri uri, String mimeType, DrmHolder drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, ItemList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
