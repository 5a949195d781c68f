package unnamed;

/** Stands in for Guava's ImmutableList under R8's name gp0, as MediaItem.Builder keeps its empty list of subtitles. */
public final class gp0 {
    public static final gp0 EMPTY = new gp0();
}
