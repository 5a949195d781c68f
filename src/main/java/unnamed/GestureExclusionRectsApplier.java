/*
 * Mode helper variant that excludes a single rectangle from system gestures; the rectangle runs
 * from the host view's local top-left corner to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectsApplier extends ModeHelper {
    public GestureExclusionRectsApplier(int i) {
        super(i);
    }

    @Override // unnamed.ModeHelper
    public final void applySystemGestureExclusion(android.view.View host, int i, int i2) {
        host.setSystemGestureExclusionRects(ListHelpers.toList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
