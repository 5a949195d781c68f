package unnamed;

/** Material's label text styles under the names some callers read. */
public final class TextStyles {
    public static final TextStyle LABEL_LARGE = new TextStyle(14f, TextAlignment.MEDIUM);
    public static final TextStyle LABEL_SMALL = TextStyleHolder.BADGE;

    private TextStyles() {
    }
}
