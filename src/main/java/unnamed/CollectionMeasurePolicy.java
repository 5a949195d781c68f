/*
 * Measure policy that sizes its layout to the width and height taken from the incoming
 * constraints, whatever size the children have. Placement goes to a MeasureBlock that receives the
 * children and this policy, which lets the block reach the stored action. Each intrinsic width and
 * height query falls back to a Launcher default computed against this policy.
 */
package unnamed;

import java.util.List;

public final class CollectionMeasurePolicy extends MeasurePolicy {
    public final Action delegate;

    public CollectionMeasurePolicy(Action action) {
        this.delegate = action;
    }

    @Override
    public final int OoOoO0O0o0oOoO0O(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Launcher.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int oOo0oO0o0O0O0Oo0(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Launcher.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int oOo0oOo0Oo0oO0Oo(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Launcher.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The constraints arrive packed in one long. ConstraintUtils unpacks them, and the
        // resulting width and height become this layout's size.
        return measureScope.layout(ConstraintUtils.width(j), ConstraintUtils.height(j), DefaultHeaders.DEFAULT, new MeasureBlock(26, list, this));
    }

    @Override
    public final int oOoOoOo0oOo0o0oO(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Launcher.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
