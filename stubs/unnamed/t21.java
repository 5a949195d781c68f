package unnamed;

/** Stands in for Compose's LayoutWeightElement (weight, fill) under another obfuscated name. */
public final class t21 implements Modifier {
    public final float weight;
    public final boolean fill;

    public t21(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
