package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

/**
 * Stands in for Media3's MediaItem under R8's name, as the KTV player builds it piece by piece: the
 * plain MediaItem of its id and its local configuration's uri.
 */
public final class nq1 {
    public final MediaItem item;

    public nq1(String mediaId, dq1 clipping, iq1 localConfiguration, hq1 liveConfiguration, sq1 metadata, jq1 requestMetadata) {
        this.item = new MediaItem(mediaId, localConfiguration != null ? localConfiguration.uri : null, null, C.TIME_UNSET);
    }
}
