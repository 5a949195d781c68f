package unnamed;

/** Composer.Empty under the name SourceUrlSection reads it by (see EmptyMarker). */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberDefaults() {
    }
}
