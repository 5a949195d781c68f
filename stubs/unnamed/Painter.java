package unnamed;

import java.util.List;

/**
 * Stands in for Compose's MeasurePolicy of a Box under the name some callers give it (BoxKt.maybeCachedBoxMeasurePolicy's result); MeasurePolicy implements it.
 */
public interface Painter extends LayoutPolicy {
    /** The policy's intrinsic sizes as MeasureNode asks for them: scope is the node's coordinator, measurables its children. */
    default int measureMinWidth(NodeScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int measureMaxWidth(NodeScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int measureMinHeight(NodeScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int measureMaxHeight(NodeScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
