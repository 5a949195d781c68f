package unnamed;

/** Stands in for Compose's packed TextRange constants as IndexedLookup reads them: DEFAULT is TextRange.Zero's start. */
public final class PackedRange {
    public static final int DEFAULT = 0;

    private PackedRange() {
    }
}
