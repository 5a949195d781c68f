package unnamed;

/**
 * Stands in for Compose UI's FontWeight under the name the callers give it (they pass it as the
 * fontWeight of a Text): a weight from 1 to 1000. The constants are the weights the callers name;
 * the names the renamer made up (heading, emphasis, PRIMARY...) are the title weight, SemiBold.
 */
public final class TextAlignment {
    public static final TextAlignment NORMAL = new TextAlignment(400);
    public static final TextAlignment DEFAULT = NORMAL;
    public static final TextAlignment START = NORMAL;
    public static final TextAlignment MEDIUM = new TextAlignment(500);
    public static final TextAlignment center = MEDIUM;
    public static final TextAlignment CENTER = MEDIUM;
    public static final TextAlignment SEMI_BOLD = new TextAlignment(600);
    public static final TextAlignment END = SEMI_BOLD;
    public static final TextAlignment heading = SEMI_BOLD;
    public static final TextAlignment semiBold = SEMI_BOLD;
    public static final TextAlignment emphasis = SEMI_BOLD;
    public static final TextAlignment PRIMARY = SEMI_BOLD;
    public static final TextAlignment HEADER = SEMI_BOLD;
    public static final TextAlignment paletteColor10 = SEMI_BOLD;
    public static final TextAlignment BOLD = new TextAlignment(700);

    public final int weight;

    public TextAlignment(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /** Collision: the app's card style, as SourceSheetContent passes it to ComposeUtils.surface. */
    public static final CardStyles PANEL = CardStyles.standard;
}
