package unnamed;

/**
 * Stands in for Compose UI's LayoutModifierNode as ExtentLayout implements it: measure and the four
 * intrinsic measures of the node's child.
 */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, ChildMeasurable child, long constraints);

    int minIntrinsicWidth(ResourceFields scope, ChildMeasurable child, int height);

    int maxIntrinsicWidth(ResourceFields scope, ChildMeasurable child, int height);

    int minIntrinsicHeight(ResourceFields scope, ChildMeasurable child, int width);

    int maxIntrinsicHeight(ResourceFields scope, ChildMeasurable child, int width);

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the node's element invalidates it. */
    default boolean shouldAutoInvalidate() {
        return true;
    }
}
