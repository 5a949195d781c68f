package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata, built from its builder (rq1). */
public final class DataSinkHolder {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence album;
    public final Uri artworkUri;

    public DataSinkHolder(rq1 builder) {
        title = builder.title;
        artist = builder.artist;
        album = builder.album;
        artworkUri = builder.artworkUri;
    }
}
