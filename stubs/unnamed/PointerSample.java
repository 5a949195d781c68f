/*
 * Holds one pointer's raw values exactly as passed in, with no checks or conversion; positions
 * stay two floats packed in a long.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's PointerInputEventData: one pointer's raw sample in a frame; positions are two packed floats. */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleGestureFactor;
    public final long panGestureOffset;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalEventPosition, float scaleGestureFactor, long panGestureOffset) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
    }
}
