package unnamed;

/**
 * Stands in for Compose's Composer.Companion under the name some callers give it: its constants
 * are Composer.Empty (EmptyMarker.EMPTY).
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
