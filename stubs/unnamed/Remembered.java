package unnamed;

/** Stands in for Compose's Composer.Companion under the name LyricsPanel reads its Empty marker with. */
public final class Remembered {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private Remembered() {
    }
}
