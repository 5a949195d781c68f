package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata, built from a TrackMetadataBuilder. */
public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;

    public TrackMetadata(TrackMetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.artworkUri = builder.artworkUri;
    }
}
