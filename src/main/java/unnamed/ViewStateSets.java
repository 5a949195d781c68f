/*
 * Shared drawable state arrays: one holding only the checked state, and one empty.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Drawable state sets.
 */
public abstract class ViewStateSets {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    static {
        new Rect();
    }
}
