/*
 * Stores weight and fill; lays nothing out.
 */
package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)). */
public final class WeightElement implements LayoutModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
