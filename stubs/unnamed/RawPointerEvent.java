package unnamed;

import android.view.MotionEvent;

/** Stands in for Compose's InternalPointerEvent: the platform motion event behind a pointer event, and whether consumption is suppressed. */
public final class RawPointerEvent {
    public final MotionEvent motionEvent;
    public boolean suppressConsumption;

    public RawPointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
