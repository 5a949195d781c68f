package unnamed;

/**
 * Stands in for Compose foundation's BoxChildDataElement (BoxScope.align / matchParentSize): the
 * element records the child's alignment in its Box and whether it matches the parent's size.
 */
public final class MeasureScopeImpl implements Modifier {
    public final Measurable alignment;
    public final boolean matchParentSize;

    public MeasureScopeImpl(Measurable alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize()" : "align(" + alignment + ")";
    }
}
