package unnamed;

/** Stands in for Compose's FontWeight: a weight from 100 to 900 (Normal 400, Medium 500, Bold 700). */
public final class FontWeights implements xb0 {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    /** FontWeight.SemiBold under the name renderColoredTag reads it with. */
    public static final FontWeights STRONG = new FontWeights(600);

    /** FontWeight.Medium under the name the KTV queue panel reads it with. */
    public static final FontWeights EMPHASIS = medium;

    /** FontWeight.Medium under the name SearchScreenContent reads. */
    public static final TextAlignment MEDIUM = TextAlignment.MEDIUM;

    /** FontWeight.Bold under the name LyricsPanel reads. */
    public static final FontWeights BOLD = bold;
}
