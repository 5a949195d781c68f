package unnamed;

/** Stands in for Compose UI's FontWeight as ExtentLayout reads it: its weight, DEFAULT being Normal (400). */
public final class StyleWeight {
    public static final StyleWeight DEFAULT = new StyleWeight(400);
    public final int weight;

    public StyleWeight(int weight) {
        this.weight = weight;
    }
}
