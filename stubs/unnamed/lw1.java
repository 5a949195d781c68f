package unnamed;

/** Stands in for Compose's LayoutWeightElement (weight, fill) under its obfuscated name. */
public final class lw1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public lw1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
