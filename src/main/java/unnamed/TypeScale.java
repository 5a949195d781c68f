package unnamed;

/** The app's text styles for the splash screen: title, body and caption. */
public final class TypeScale {
    public static final TextStyle title = new TextStyle(30f, TextAlignment.BOLD);
    public static final TextStyle body = new TextStyle(18f, TextAlignment.NORMAL);
    public static final TextStyle caption = new TextStyle(13f, TextAlignment.NORMAL);
    public static final TextStyle heading = new TextStyle(22f, TextAlignment.SEMI_BOLD);
    public static final TextStyle itemTitle = new TextStyle(18f, TextAlignment.MEDIUM);
    public static final TextStyle dialogTitle = new TextStyle(26f, TextAlignment.BOLD);

    /** Material's titleLarge and bodyMedium under the names the playlist dialogs read. */
    public static final TextStyle titleLarge = TextStyleHolder.titleLarge;
    public static final TextStyle bodyMedium = TextStyleHolder.bodyMedium;

    private TypeScale() {
    }
}
