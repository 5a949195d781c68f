package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: Empty is Composer.Empty.
 */
public final class SlotDefaults {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
