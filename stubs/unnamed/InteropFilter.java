package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's PointerInteropFilter: the motion-event handler of an embedded view, and
 * whether that view asked its parent not to intercept.
 */
public class InteropFilter {
    public final Function1<MotionEvent, Boolean> onTouchEvent;
    public boolean disallowIntercept;

    public InteropFilter(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
