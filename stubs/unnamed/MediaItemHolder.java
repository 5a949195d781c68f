package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** Stands in for a Media3 MediaItem as the app's listeners and session code see it: its media id and the item. */
public class MediaItemHolder {
    public final String mediaId;
    public final MediaItem item;

    public MediaItemHolder(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
    }

    /** MediaItem.Builder.build() as MediaQueueInsert calls it: the id, the local configuration's uri, the title and duration. */
    public MediaItemHolder(String mediaId, DataSourceHolder clipping, MediaConfig local, PolicyHolder live,
            DataSinkHolder metadata, MetadataHolder request) {
        this(new MediaItem(mediaId, local == null ? null : local.uri,
                metadata.title == null ? null : metadata.title.toString(),
                metadata.durationMs == null ? androidx.media3.common.C.TIME_UNSET : metadata.durationMs));
    }

    /** Null for no item. */
    public static MediaItemHolder of(MediaItem item) {
        return item == null ? null : new MediaItemHolder(item);
    }

    /** The item as a session sends it to a controller: its id and uri. */
    public Bundle toBundle(int version, boolean excludeLocalConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (!excludeLocalConfiguration && item.uri != null) bundle.putString("uri", item.uri.toString());
        return bundle;
    }
}
