package unnamed;

/** Material's label text styles under the names some callers read. */
public final class TextStyles {
    public static final TextStyle LABEL_LARGE = new TextStyle(14f, TextAlignment.MEDIUM);
    public static final TextStyle LABEL_SMALL = TextStyleHolder.BADGE;

    private TextStyles() {
    }

    /** The update and playlist dialogs' styles. */
    public static final TextStyle title = TextStyleHolder.TITLE;
    public static final TextStyle body = TextStyleHolder.BODY;
    public static final TextStyle caption = TextStyleHolder.CAPTION;
    public static final TextStyle hint = TextStyleHolder.BODY_SMALL;

    /** The default text style under the name renderColoredTag reads it with. */
    public static final TextStyle DEFAULT_STYLE = TextStyleHolder.DEFAULT;

    /** The KTV queue panel's styles (LayoutUtils). */
    public static final TextStyle LABEL = LABEL_LARGE;
    public static final TextStyle CAPTION = TextStyleHolder.CAPTION;
    public static final TextStyle BODY = TextStyleHolder.BODY;

    /** The lyrics panel's empty-state style. */
    public static final TextStyle MUTED_STYLE = TextStyleHolder.bodySmall;
    /** Material's bodyMedium, as FeaturedItem's text rows read it. */
    public static final TextStyle bodyMedium = TextStyleHolder.bodyMedium;

    /** The small text style under the name SongQueueScreen reads. */
    public static final TextStyle small = TextStyleHolder.BODY_SMALL;
}
