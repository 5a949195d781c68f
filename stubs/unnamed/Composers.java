package unnamed;

/** Compose's Composer.Empty under the holder name CompatUtils.SheetList reads it from. */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Composers() {
    }
}
