package unnamed;

/** Now Playing's accent colours: highlight marks word-timed lyrics. */
public final class AccentPalette {
    public static final long highlight = ColorPalette.paletteColor19;

    private AccentPalette() {
    }
}
