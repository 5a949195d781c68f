/*
 * Holds fixed layout and text values for a player screen, all assigned once in the static
 * initializer when the class is first loaded.
 */
package unnamed;

public abstract class PlayerUiConstants {
    public static final SearchKey DEFAULT_KEY = SearchKeys.DEFAULT;
    public static final int ITEM_COUNT;
    public static final float CORNER_RADIUS;
    public static final float ITEM_SPACING;
    public static final float HORIZONTAL_PADDING;
    public static final float BORDER_WIDTH;
    public static final float VERTICAL_PADDING;
    public static final long BODY_TEXT_SIZE;
    public static final TextAlignment TEXT_ALIGNMENT;
    public static final long TITLE_TEXT_SIZE;
    public static final long LETTER_SPACING;

    static {
        ITEM_COUNT = 5;
        CORNER_RADIUS = 12.0f;
        ITEM_SPACING = 8.0f;
        HORIZONTAL_PADDING = 24.0f;
        BORDER_WIDTH = 1.0f;
        VERTICAL_PADDING = 8.0f;
        // The text sizes and letter spacing are long values produced by RegexMatcherFactory from
        // the given numbers, not the raw sizes themselves.
        BODY_TEXT_SIZE = RegexMatcherFactory.textSize(14);
        TEXT_ALIGNMENT = TextAlignment.DEFAULT;
        TITLE_TEXT_SIZE = RegexMatcherFactory.textSize(20);
        LETTER_SPACING = RegexMatcherFactory.textUnit(4294967296L, 0.1f);
    }

    /** A list divider's thickness and vertical padding, as ScreenRenderer reads them. */
    public static final float dividerHeight = 1.0f;
    /**
     * Equals VERTICAL_PADDING at 8.0f, but the two are separate constants, so changing one does
     * not change the other.
     */
    public static final float dividerPadding = 8.0f;
}
