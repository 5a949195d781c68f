package unnamed;

/** The song list's colours under their obfuscated holder name (title, artist, info, accent, backgrounds). */
public final class fh0 {
    public static final long OoOoO0o0oO0O0O0O = ColorPalette.paletteColor15;
    public static final long oOoOo0O0Oo0O0o0o = ColorPalette.paletteColor19;
    public static final long OoOo0oOoO0Oo0Oo0 = ColorPalette.paletteColor16;
    public static final long oOoOoO0oOo0oO0O0 = ColorPalette.paletteColor23;
    public static final long oOoOoOo0O0O0oO0o = ColorPalette.paletteColor05;
    public static final long oOo0oO0o0O0O0Oo0 = ColorPalette.paletteColor03;

    private fh0() {
    }
}
