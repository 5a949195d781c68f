package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata.Builder with the fields the app sets: title, artist, album title and artwork uri. */
public final class TrackMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Uri artworkUri;
}
