package unnamed;

/** Stands in for Media3's MediaMetadata, built from a TrackMetadataBuilder: the title the plain player's item keeps. */
public final class TrackMetadata {
    public final CharSequence title;

    public TrackMetadata(TrackMetadataBuilder builder) {
        this.title = builder.title;
    }
}
