package unnamed;

/** Composer.Empty under its obfuscated holder name. */
public final class zg {
    public static final EmptyMarker oOoOoOoOoOoOoO0o = EmptyMarker.EMPTY;

    private zg() {
    }
}
