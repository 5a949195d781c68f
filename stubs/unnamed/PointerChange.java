/*
 * Keeps one pointer change's values as given, plus a consumed flag that consume() sets and nothing
 * in this class clears.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's PointerInputChange: one pointer's current and previous sample (time,
 * position packed as two floats, pressed), its type and whether a handler consumed it.
 */
public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition, float scaleGestureFactor, long panGestureOffset) {
        this.id = id;
        // uptime only repeats uptimeMillis; Compose's PointerInputChange has just the one time
        // field.
        this.uptimeMillis = this.uptime = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
    }

    /** The earlier samples batched into this change (HistoricalSample), oldest first. */
    public List history() {
        return historical == null ? java.util.Collections.emptyList() : historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
