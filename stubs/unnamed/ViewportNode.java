package unnamed;

/**
 * Stands in for Compose foundation's ContentInViewNode (bringIntoView for a scrollable): the
 * pending requests, the focused child's bounds and the container size (packed IntSize, -1 until
 * placed). vertical picks the scroll axis.
 */
public final class ViewportNode {
    public final RequestQueue requests = new RequestQueue();
    public long containerSize = -1L;
    public boolean vertical = true;
    public boolean trackingFocus;
    public PositionSource focusedBounds = () -> null;
    /** isAnimationRunning and the animation's own running flag, as FocusSettingsWaiter sets them around a run. */
    public boolean isWaiting;
    public boolean isActive;

    /** The container size as a packed Size (float bits: width high, height low). */
    public long viewportSize() {
        return pack((float) (containerSize >> 32), (float) (int) containerSize);
    }

    /** Offset that scrolls child into view inside a container of size, packed as floats. */
    public long calculateOffset(Rect2 child, long size, long unused) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return vertical ? pack(0f, distance(child.top, child.bottom, height))
                : pack(distance(child.left, child.right, width), 0f);
    }

    /** isMaxVisible: the rect needs no scrolling to be shown. */
    public static boolean isVisible(ViewportNode node, Rect2 rect, long unused, long unused2, int flags) {
        return node.calculateOffset(rect, node.viewportSize(), 0L) == 0L;
    }

    /** calculateScrollDelta: distance to scroll for the newest request, else the focused child. */
    public float computeTarget(FloatInterpolator spec, long unused) {
        ObjectVector pending = requests.vector;
        Object rect = pending.size > 0 ? ((ViewRequest) pending.content[pending.size - 1]).boundsProvider.run()
                : trackingFocus ? focusedBounds.run() : null;
        if (!(rect instanceof Rect2)) {
            return 0f;
        }
        Rect2 r = (Rect2) rect;
        long size = viewportSize();
        return vertical ? spec.interpolate(r.top, r.bottom - r.top, Float.intBitsToFloat((int) size))
                : spec.interpolate(r.left, r.right - r.left, Float.intBitsToFloat((int) (size >>> 32)));
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container || leading < 0f && trailing > container) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
