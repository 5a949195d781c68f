package unnamed;

/** Stands in for Media3's MediaItem.RequestMetadata under R8's name. */
public final class jq1 {
    /** RequestMetadata.EMPTY. */
    public static final jq1 oOoOoOo0O0O0oO0o = new jq1();
}
