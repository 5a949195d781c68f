package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Now Playing's lyric style panel (More › Lyric style): the lyrics line count, karaoke fill, size
 * and highlight colour, each a row that steps to the next choice through its handler; Done closes it.
 */
public final class PanelViews {
    private PanelViews() {
    }

    private static final String[][] FILLS = {{"Sweep", "\u626b\u5149"}, {"Per character", "\u6574\u5b57"}, {"Off", "\u5173"}};
    private static final String[][] SIZES = {{"Small", "\u5c0f"}, {"Standard", "\u6807\u51c6"}, {"Large", "\u5927"}, {"Huge", "\u7279\u5927"}};
    private static final String[][] COLORS = {{"White", "\u767d\u8272"}, {"Mist blue", "\u96fe\u84dd"}, {"Soft pink", "\u67d4\u7c89"},
            {"Mint", "\u8584\u8377\u7eff"}, {"Warm gold", "\u6696\u91d1"}, {"Soft purple", "\u67d4\u7d2b"}};

    public static void settingsPanel(LineCount lineCount, Callback onLineCount, LyricsFillStyle fill, Callback onFill,
            LyricsTextScale size, Callback onSize, LyricsHighlightColor color, Callback onColor, Action onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposeNodes.column(composer, ModifierElement.add(modifier, "lyricStyle"), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer col = (Composer) c;
            ComposeNodes.text(col, TextHelper.transform("Lyric style", "\u6b4c\u8bcd\u663e\u793a", col), null);
            row(col, TextHelper.transform("Lyrics lines", "\u6b4c\u8bcd\u884c\u6570", col) + " \u00b7 " + lineCount.getLines(), onLineCount, lineCount);
            row(col, TextHelper.transform("Karaoke fill", "\u9010\u5b57\u67d3\u8272", col) + " \u00b7 "
                    + TextHelper.transform(FILLS[fill.ordinal()][0], FILLS[fill.ordinal()][1], col), onFill, fill);
            row(col, TextHelper.transform("Lyrics size", "\u6b4c\u8bcd\u5927\u5c0f", col) + " \u00b7 "
                    + TextHelper.transform(SIZES[size.ordinal()][0], SIZES[size.ordinal()][1], col), onSize, size);
            row(col, TextHelper.transform("Highlight color", "\u6b4c\u8bcd\u9ad8\u5149\u989c\u8272", col) + " \u00b7 "
                    + TextHelper.transform(COLORS[color.ordinal()][0], COLORS[color.ordinal()][1], col), onColor, color);
            ComposeNodes.text(col, TextHelper.transform("Done", "\u5b8c\u6210", col), ComposeNodes.clickable(null, onDismiss));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row showing label; pressing it hands the choice after value to onChange. */
    private static void row(Composer composer, String label, Callback onChange, Enum value) {
        Object[] choices = value.getDeclaringClass().getEnumConstants();
        Object next = choices[(value.ordinal() + 1) % choices.length];
        ComposeNodes.text(composer, label, ComposeNodes.clickable(null, (Action) () -> ((Function1<Object, Object>) onChange).invoke(next)));
    }

    /** A glass panel's background (Now Playing's error panel): the chain with the panel's shape and style recorded. */
    public static Modifier glassBackground(UiModifier modifier, ShapeSpec shape, OverlayStyle style, boolean focused) {
        return ModifierElement.add((Modifier) modifier, "glass", shape, style, focused);
    }
}
