package unnamed;

/** Stands in for Media3's MediaMetadata under R8's name. */
public final class sq1 {
    /** MediaMetadata.EMPTY. */
    public static final sq1 oOoOo0o0O0o0O0o0 = new sq1();
}
