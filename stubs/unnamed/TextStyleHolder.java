package unnamed;

/**
 * Stands in for the Material 3 type scale (MaterialTheme.typography) under the names the callers
 * give its styles: title, body, label and caption sizes of the default Typography.
 */
public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    /**
     * These styles keep only a font size and a weight, while Material 3's default Typography also
     * gives each style its own line height, letter spacing and font family.
     */
    public static final TextStyle headline = new TextStyle(24f, TextAlignment.NORMAL);
    public static final TextStyle HEADLINE = headline;
    public static final TextStyle titleLarge = new TextStyle(22f, TextAlignment.NORMAL);
    public static final TextStyle TITLE = titleLarge;
    public static final TextStyle titleMedium = new TextStyle(16f, TextAlignment.MEDIUM);
    public static final TextStyle title = titleMedium;
    public static final TextStyle titleStyle = titleMedium;
    public static final TextStyle scrollState = titleMedium;
    public static final TextStyle bodyMedium = new TextStyle(14f, TextAlignment.NORMAL);
    public static final TextStyle body = bodyMedium;
    public static final TextStyle BODY = bodyMedium;
    public static final TextStyle bodyStyle = bodyMedium;
    public static final TextStyle BODY_STYLE = bodyMedium;
    public static final TextStyle DEFAULT = bodyMedium;
    public static final TextStyle defaultStyle = bodyMedium;
    public static final TextStyle INSTANCE = bodyMedium;
    public static final TextStyle bodySmall = new TextStyle(12f, TextAlignment.NORMAL);
    public static final TextStyle BODY_SMALL = bodySmall;
    public static final TextStyle SMALL = bodySmall;
    public static final TextStyle secondaryStyle = bodySmall;
    public static final TextStyle paletteColor06 = bodySmall;
    public static final TextStyle caption = bodySmall;
    public static final TextStyle CAPTION = bodySmall;
    public static final TextStyle captionStyle = bodySmall;
    public static final TextStyle paletteColor12 = bodySmall;
    public static final TextStyle labelMedium = new TextStyle(12f, TextAlignment.MEDIUM);
    public static final TextStyle label = labelMedium;
    public static final TextStyle LABEL = labelMedium;
    public static final TextStyle labelStyle = labelMedium;
    public static final TextStyle LABEL_STYLE = labelMedium;
    public static final TextStyle BADGE = new TextStyle(11f, TextAlignment.MEDIUM);
}
