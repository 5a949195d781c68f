package unnamed;

/** The app's palette colours (ColorPalette) under the name SearchScreenContent reads them with. */
public final class PaletteHolder {
    public static final long paletteColor16 = ColorPalette.paletteColor16;
    public static final long paletteColor22 = ColorPalette.paletteColor22;

    private PaletteHolder() {
    }
}
