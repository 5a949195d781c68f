package unnamed;

/** The app's text colors under the names the splash and update screens read (see ColorPalette). */
public final class Palette {
    public static final long primaryText = ColorPalette.paletteColor15;
    public static final long secondaryText = ColorPalette.paletteColor16;
    public static final long hintText = ColorPalette.paletteColor17;
    /** Now Playing's dimmed text (the title/subtitle divider, line-timed lyrics badge). */
    public static final long dividerText = hintText;
    /** The KTV queue panel's waiting-number, hint and empty-state colors. */
    public static final long SUBDUED = secondaryText;
    public static final long HINT = hintText;
    public static final long MUTED = secondaryText;

    private Palette() {
    }

    /** The text buttons' colors (CommonUtils.drawTextButton), from the app's palette. */
    public static final long FOREGROUND = ColorPalette.paletteColor15;
    public static final long PRIMARY = ColorPalette.paletteColor19;
    public static final long PRIMARY_CONTAINER = ColorPalette.paletteColor20;
    public static final long NEUTRAL_CONTAINER = ColorPalette.paletteColor08;
    public static final long DANGER = ColorPalette.paletteColor28;
    public static final long ON_DANGER = ColorPalette.paletteColor01;
    public static final long DISABLED_BACKGROUND = ColorPalette.paletteColor05;
    public static final long DISABLED_CONTENT = ColorPalette.paletteColor06;

    /** The update and playlist dialogs' colors: scrim, sheet backdrop, panel surface, title and body text. */
    public static final long scrim = ColorPalette.OVERLAY;
    public static final long backdrop = ColorPalette.paletteColor14;
    public static final long surface = ColorPalette.PANEL;
    public static final long titleText = ColorPalette.TITLE_TEXT;
    public static final long bodyText = ColorPalette.BODY_TEXT;

    /** Text colours under the names TrackRow reads them with: on-surface, accent and secondary text. */
    public static final long ON_SURFACE = ColorPalette.paletteColor15;
    public static final long ACCENT = ColorPalette.paletteColor19;
    public static final long SECONDARY_TEXT = ColorPalette.paletteColor16;

    /** The visualizer's peak markers and caps: bright text colour, or the muted one when the levels are silent. */
    public static final long PEAK = ColorPalette.paletteColor15;
    public static final long SILENT_PEAK = ColorPalette.paletteColor17;
    public static final long textPrimary = ColorPalette.paletteColor15;
    public static final long textMuted = ColorPalette.paletteColor16;
    public static final long accent = ColorPalette.paletteColor19;
    public static final long success = ColorPalette.paletteColor26;
    public static final long error = ColorPalette.paletteColor28;

    /** The lyrics panel's surface, title and empty-state colours. */
    public static final long paletteColor01 = ColorPalette.paletteColor01;
    public static final long paletteColor15 = ColorPalette.paletteColor15;
    public static final long paletteColor16 = ColorPalette.paletteColor16;
}
