package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy as an interface (the stand-in MeasurePolicy
 * implements it): its intrinsic sizes. Nothing is measured, so the defaults report none.
 */
public interface LayoutPolicy {
    default int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return 0;
    }
}
