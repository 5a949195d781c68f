package unnamed;

/** Compose's Composer.Empty under the holder name CompatUtils.ContentScreen reads it from. */
public final class RememberKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberKeys() {
    }
}
