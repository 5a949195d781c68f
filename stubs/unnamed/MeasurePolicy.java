package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy: which layout a node has (row, column, box) with its
 * arrangement and alignment. Nothing is measured; a run reads these to tell layouts apart.
 */
public class MeasurePolicy implements ms2, ie, im1, SelectorState, ColumnPolicy, Painter, ModifierState, IconChoice, LayoutPolicy, RowPolicy, BoxPolicy, BoxLayoutPolicy, ColumnLayoutPolicy, RowLayoutPolicy, MediaSelector, MeasureRule, LayoutValue, ItemSpec, DrumReelState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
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
