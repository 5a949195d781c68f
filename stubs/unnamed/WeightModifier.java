package unnamed;

/**
 * Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): the
 * share of a row's or column's free space the child takes.
 */
public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** RowScope/ColumnScope.weight(weight, fill) on the empty modifier, as UiSelectionHelpers calls it. */
    public static Modifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
