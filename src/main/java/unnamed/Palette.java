package unnamed;

/** The app's text colors under the names the splash and update screens read (see ColorPalette). */
public final class Palette {
    public static final long primaryText = ColorPalette.paletteColor15;
    public static final long secondaryText = ColorPalette.paletteColor16;
    public static final long hintText = ColorPalette.paletteColor17;

    private Palette() {
    }
}
