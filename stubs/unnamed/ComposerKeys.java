package unnamed;

/**
 * Stands in for Compose's Composer.Companion under the name some callers give it: EMPTY is
 * Composer.Empty, what rememberedValue returns for a slot not written yet.
 */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerKeys() {
    }
}
