package unnamed;

/** The app's accent tones (PaletteTone) as packed colors, from its palette (ColorPalette). */
public final class ColorTokens {
    public static final long WHITE = ColorPalette.paletteColor15;
    public static final long MIST_BLUE = ColorPalette.paletteColor19;
    public static final long SOFT_PINK = ColorPalette.paletteColor28;
    public static final long MINT = ColorPalette.paletteColor26;
    public static final long WARM_GOLD = ColorPalette.paletteColor27;
    public static final long SOFT_PURPLE = ColorPalette.paletteColor21;

    private ColorTokens() {
    }

    /** The surface colour role RenderStatusBadge colours its row with. */
    public static final ColorToken MAIN = new ColorToken("Surface");
}
