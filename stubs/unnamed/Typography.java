package unnamed;

/** Material's typography styles under the names some callers read. */
public final class Typography {
    public static final TextStyle caption = TextStyleHolder.CAPTION;

    private Typography() {
    }

    /** Material type styles under the names TrackRow reads them with. */
    public static final TextStyle TITLE_LARGE = TextStyleHolder.titleLarge;
    public static final TextStyle TITLE_MEDIUM = TextStyleHolder.titleMedium;
    public static final TextStyle BODY_LARGE = TextStyleHolder.titleMedium;
    public static final TextStyle LABEL_LARGE = TextStyles.LABEL_LARGE;

    /** Material type styles under the names SearchScreen reads them with (bodySmall, titleMedium, bodyMedium). */
    public static final TextStyle noneStyle2 = TextStyleHolder.bodyMedium;
    public static final TextStyle titleStyle = TextStyleHolder.titleMedium;
    public static final TextStyle defaultStyle2 = TextStyleHolder.bodyMedium;
}
