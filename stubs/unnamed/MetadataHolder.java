package unnamed;

/** Stands in for Media3's MediaItem.RequestMetadata; DEFAULT is its EMPTY. */
public final class MetadataHolder {
    public static final MetadataHolder DEFAULT = new MetadataHolder();
}
