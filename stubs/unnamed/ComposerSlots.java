package unnamed;

/** Compose's Composer.Empty under the holder name CompatUtils.collectStateFlow reads it from. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}
