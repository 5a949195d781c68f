package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

/**
 * Stands in for androidx.media3.common.MediaItem as the app builds one field by field (the source
 * swap, SourceSwitchCallback 8) and as a predefined command carries it (CustomCommandRunnable
 * command 31): its id, clipping, local configuration (the uri), live configuration, metadata and
 * request metadata.
 */
public class MediaEntry {
    public final String mediaId;
    public final ClippingProps clipping;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final TrackMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClippingProps clipping, LocalConfig localConfig, LiveConfig liveConfig,
            TrackMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    /** The plain player's item: its id, uri and title. */
    public MediaItem toItem() {
        return new MediaItem(mediaId, localConfig != null ? localConfig.uri : null,
                metadata != null && metadata.title != null ? metadata.title.toString() : null, C.TIME_UNSET);
    }

    /** The entry for a plain player item (id, uri and title; nothing else is set), or null for none. */
    public static MediaEntry of(MediaItem item) {
        if (item == null) {
            return null;
        }
        TrackMetadataBuilder metadata = new TrackMetadataBuilder();
        metadata.title = item.title;
        LocalConfig local = item.uri != null ? new LocalConfig(item.uri, null, null, null, java.util.Collections.emptyList(),
                null, com.google.common.collect.ImmutableList.of(), C.TIME_UNSET) : null;
        return new MediaEntry(item.mediaId, new ClippingProps(new ClippingBuilder()), local, new LiveConfig(new LiveBuilder()),
                new TrackMetadata(metadata), RequestInfo.EMPTY);
    }
}
