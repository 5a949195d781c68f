package unnamed;

/** Stands in for Compose UI's SpanStyle defaults (DefaultFontSize 14.sp, letter spacing 0.sp, black, transparent). */
public final class SpanDefaults {
    public static final SpanColor DEFAULT_COLOR = new SpanColor(0xFF000000L << 32);
    public static final long DEFAULT_FONT_SIZE = TextStyleSpec.sp(14f);
    public static final long DEFAULT_LETTER_SPACING = TextStyleSpec.sp(0f);
    public static final long DEFAULT_BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
