package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator as MeasureNode (the inner coordinator) extends it:
 * the coordinator of a layout node, a measure scope and its own measure result. fields is its
 * lookahead delegate (null without lookahead).
 */
public abstract class MeasureNodeBase extends ResourceFields implements MeasureResult {
    public final NodeScope OwnerScope;
    public ResourceFields fields;

    protected MeasureNodeBase(NodeScope scope) {
        this.OwnerScope = scope;
        if (scope.OwnerScope != null) {
            scope.OwnerScope.Holder.current.coordinator = this;
        }
    }

    public abstract int queryMinIntrinsicWidth(int height);

    public abstract int queryMaxIntrinsicWidth(int height);

    public abstract int queryMinIntrinsicHeight(int width);

    public abstract int queryMaxIntrinsicHeight(int width);

    public abstract void resetMeasureState();

    public abstract MeasureResult measure(long constraints);

    /** calculateAlignmentLine: the position of an alignment line, Integer.MIN_VALUE when there is none. */
    public abstract int measureAndCacheChild(ChildKey line);

    /** performingMeasure; nothing reads the constraints here. */
    public void adjustTime(long constraints) {
    }

    /** Nothing reads the result here. */
    public void setMeasureResult(MeasureResult result) {
    }
}
