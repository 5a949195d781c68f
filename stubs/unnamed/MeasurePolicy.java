package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy: which layout a node has (row, column, box) with its
 * arrangement and alignment. Nothing is measured; a run reads these to tell layouts apart. PageItemContent
 * types its column's policy ProvidedValue, so it extends that (with no local or value).
 */
public class MeasurePolicy extends ProvidedValue implements ms2, ie, im1, SelectorState, ColumnPolicy, Painter, ModifierState, IconChoice, LayoutPolicy, RowPolicy, BoxPolicy, BoxLayoutPolicy, ColumnLayoutPolicy, RowLayoutPolicy, MediaSelector, MeasureRule, LayoutValue, ItemSpec, DrumReelState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(null, null);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A policy of its own (a Layout's, as CollectionMeasurePolicy is): it measures and sizes itself. */
    protected MeasurePolicy() {
        this("Layout", null, null);
    }

    /** MeasurePolicy.measure; the row, column and box policies here are never measured, so it refuses. */
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("MeasurePolicy.measure: " + kind);
    }

    /** The measure a layout node runs on its children (MeasureNode); nothing is measured, so it takes the smallest size the constraints allow. */
    public MeasureResult measureChild(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(ConstraintUtils.getMinWidth(constraints), ConstraintUtils.getMinHeight(constraints), EmptyMaps.EMPTY, null);
    }

    /** maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth and maxIntrinsicHeight under their R8 names. */
    public int OoOoO0O0o0oOoO0O(IntrinsicMeasureScope scope, java.util.List list, int height) {
        return maxIntrinsicWidth(scope, list, height);
    }

    public int oOo0oO0o0O0O0Oo0(IntrinsicMeasureScope scope, java.util.List list, int width) {
        return minIntrinsicHeight(scope, list, width);
    }

    public int oOo0oOo0Oo0oO0Oo(IntrinsicMeasureScope scope, java.util.List list, int height) {
        return minIntrinsicWidth(scope, list, height);
    }

    public int oOoOoOo0oOo0o0oO(IntrinsicMeasureScope scope, java.util.List list, int width) {
        return maxIntrinsicHeight(scope, list, width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && kind.equals(((MeasurePolicy) o).kind)
                && java.util.Objects.equals(arrangement, ((MeasurePolicy) o).arrangement)
                && java.util.Objects.equals(alignment, ((MeasurePolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
