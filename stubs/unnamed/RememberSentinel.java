package unnamed;

/**
 * Stands in for Compose's Composer.Companion under the name some callers give it: EMPTY is
 * Composer.Empty (EmptyMarker.EMPTY).
 */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
