package unnamed;

/** The player controls' colors (the app's palette, see ColorPalette) under the names MediaUtils reads. */
public final class ThemeColors {
    public static final long light = ColorPalette.paletteColor15;
    public static final long dark = ColorPalette.paletteColor01;
    public static final long shade = ColorPalette.paletteColor07;
    public static final long track = ColorPalette.paletteColor10;
    public static final long mutedText = ColorPalette.paletteColor16;
    public static final long dimText = ColorPalette.paletteColor17;
    public static final long defaultAccent = ColorPalette.paletteColor19;
    public static final long focusFill = ColorPalette.paletteColor11;
    public static final long highlightFill = ColorPalette.paletteColor09;

    private ThemeColors() {
    }

    /** The hint colours of the queue screen: highlight while a song is being moved, muted otherwise. */
    public static final long highlight = ColorPalette.paletteColor19;
    public static final long muted = ColorPalette.paletteColor16;
}
