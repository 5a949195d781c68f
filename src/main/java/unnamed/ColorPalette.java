package unnamed;

/**
 * Shared colors held as packed long values. Literals above the int range go through color(long);
 * those that fit in an int go through colorFromInt.
 */
public abstract class ColorPalette {
    public static final long paletteColor01 = ColorMath.color(4278520082L);
    public static final long paletteColor02 = ColorMath.color(4278850080L);
    public static final long paletteColor03 = ColorMath.color(4279245354L);
    public static final long paletteColor04 = ColorMath.color(4279575093L);
    public static final long paletteColor05 = ColorMath.color(4279970625L);
    public static final long paletteColor06 = ColorMath.color(4286418342L);
    public static final long paletteColor07 = ColorMath.color(4278454286L);
    public static final long paletteColor08 = ColorMath.color(4280629845L);
    public static final long paletteColor09 = ColorMath.colorFromInt(350088191);
    public static final long paletteColor10 = ColorMath.colorFromInt(685632511);
    public static final long paletteColor11 = ColorMath.colorFromInt(1037954047);
    public static final long paletteColor12 = ColorMath.color(3087007744L);
    public static final long paletteColor13 = ColorMath.color(3892314112L);
    public static final long paletteColor14 = ColorMath.colorFromInt(1912602624);
    public static final long paletteColor15 = ColorMath.color(4294244607L);
    public static final long paletteColor16 = ColorMath.color(4290825184L);
    public static final long paletteColor17 = ColorMath.color(4287075755L);
    public static final long paletteColor18 = ColorMath.color(4278914322L);
    public static final long paletteColor19 = ColorMath.color(4287552511L);
    public static final long paletteColor20 = ColorMath.color(4279712599L);
    /** The now-playing menu panel's gradient stops (the dark backdrop colours). */
    public static final long gradientMiddle = paletteColor01;
    public static final long gradientEnd = paletteColor07;
    public static final long paletteColor21 = ColorMath.color(4288384255L);
    public static final long paletteColor22 = ColorMath.color(4280712191L);
    public static final long paletteColor23 = ColorMath.colorFromInt(337458512);
    public static final long paletteColor24 = ColorMath.colorFromInt(774456159);
    public static final long paletteColor25 = ColorMath.colorFromInt(1379160432);

    static {
        // result is not kept
        ColorMath.colorFromInt(1728053247);
    }

    /**
     * Static initializers run in source order, so the call in the block above runs after
     * paletteColor25 is set and before this field.
     */
    public static final long paletteColor26 = ColorMath.color(4289255609L);
    public static final long paletteColor27 = ColorMath.color(4293969524L);
    public static final long paletteColor28 = ColorMath.color(4293965772L);
    public static final long paletteColor29 = ColorMath.color(4280694347L);
    public static final long paletteColor30 = ColorMath.color(4283591042L);
    /** Label colors of Checks.drawOutlinedTextField: focused (white) and unfocused (70% white) on the dark theme. */
    public static final long PRIMARY = ColorMath.color(0xFFFFFFFFL);
    public static final long SECONDARY = ColorMath.color(0xB3FFFFFFL);
    /** The track rows' colors under the names UiSelectionHelpers reads: text, accent, focus highlight, artwork backdrop. */
    public static final long TEXT_PRIMARY = paletteColor15;
    public static final long TEXT_SECONDARY = paletteColor16;
    public static final long TEXT_MUTED = paletteColor17;
    public static final long ACCENT = paletteColor19;
    public static final long SELECTED = paletteColor19;
    public static final long HIGHLIGHT = paletteColor10;
    public static final long ARTWORK_BACKGROUND = paletteColor04;
    /** The dialogs' colors under the names DialogContentLambda reads: scrim, panel, title, body and hint text. */
    public static final long OVERLAY = paletteColor12;
    public static final long PANEL = paletteColor03;
    public static final long TITLE_TEXT = paletteColor15;
    public static final long BODY_TEXT = paletteColor16;
    public static final long HINT_TEXT = paletteColor17;
    /** The player screen's backdrop, and the sheets' primary and muted text, under the names PlayerScreen and SourceSheetContent read. */
    public static final long DEFAULT = paletteColor01;
    public static final long primaryText = paletteColor15;
    public static final long mutedText = paletteColor17;
    /** The list screens' title, secondary and warning text, under the names ScreenRenderer reads. */
    public static final long titleColor = paletteColor15;
    public static final long secondaryColor = paletteColor16;
    public static final long warningColor = paletteColor27;
    /** The artist header's and selection sheet's colors under the names AlbumDetailPanel reads. */
    public static final long surface = paletteColor04;
    public static final long accent = paletteColor19;
    public static final long textPrimary = paletteColor15;
    public static final long textSecondary = paletteColor16;
    /** The new-playlist dialog's hint line. */
    public static final long secondaryTextColor = paletteColor16;
}
