package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's toMotionEventScope: hands block the platform motion event behind a
 * pointer event, moved by the layout's root offset (packed floats), or a cancel event when asked.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatchChanges(PointerEvent event, long rootOffset, Function1 block, boolean cancel) {
        MotionEvent source = event.rawEvent != null ? event.rawEvent.motionEvent : null;
        if (source == null) return;
        MotionEvent copy = MotionEvent.obtain(source);
        if (cancel) copy.setAction(MotionEvent.ACTION_CANCEL);
        copy.offsetLocation(-Float.intBitsToFloat((int) (rootOffset >> 32)), -Float.intBitsToFloat((int) rootOffset));
        try {
            block.invoke(copy);
        } finally {
            copy.recycle();
        }
    }
}
