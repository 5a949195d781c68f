package androidx.media3.common;

import android.net.Uri;

/**
 * Stands in for androidx.media3.common.MediaItem: an item to play, with its id, the uri of its
 * data, a title and, when known, its duration (the plain player decodes nothing, so it takes the
 * duration from here).
 */
public final class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final String title;
    public final long durationMs;

    public MediaItem(String mediaId, Uri uri, String title, long durationMs) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.title = title;
        this.durationMs = durationMs;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem("", uri, null, C.TIME_UNSET);
    }
}
