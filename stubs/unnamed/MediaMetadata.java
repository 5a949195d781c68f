package unnamed;

/** Stands in for Media3's MediaMetadata; the plain player reports none. The image cache reads its artwork uri and bytes. */
public final class MediaMetadata {
    public android.net.Uri uri;
    public byte[] bytes;
}
