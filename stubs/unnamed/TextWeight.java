package unnamed;

/** Stands in for Compose's FontWeight as some callers name it (Medium 500, Bold 700). */
public final class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    /** SemiBold, the sheet titles' weight, under the name SourceSheetContent reads. */
    public static final TextWeight EMPHASIS = new TextWeight(600);
}
