package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata.Builder under R8's name rq1: the title, artist, album, artwork and duration set. */
public final class rq1 {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence album;
    public Uri artworkUri;
    public Long durationMs;
}
