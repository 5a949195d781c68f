package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

/**
 * Stands in for androidx.media3.common.MediaItem as the app builds one field by field (the source
 * swap, SourceSwitchCallback 8) and as a predefined command carries it (CustomCommandRunnable
 * command 31): its id and the plain player's item (id, uri and title), as MediaItemHolder keeps them.
 */
public class MediaEntry extends MediaItemHolder {
    public MediaEntry(String mediaId, ClippingProps clipping, LocalConfig localConfig, LiveConfig liveConfig,
            TrackMetadata metadata, RequestInfo requestInfo) {
        this(new MediaItem(mediaId, localConfig != null ? localConfig.uri : null,
                metadata.title != null ? metadata.title.toString() : null, C.TIME_UNSET));
    }

    private MediaEntry(MediaItem item) {
        super(item);
    }

    /** The entry for a plain player item, or null for none. */
    public static MediaEntry of(MediaItem item) {
        return item == null ? null : new MediaEntry(item);
    }
}
