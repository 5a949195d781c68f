package unnamed;

/** Stands in for Compose foundation's BringIntoViewResponderNode: the scrollable's ContentInViewNode. */
public final class ViewportResponder {
    public final ViewportNode viewport;

    public ViewportResponder(ViewportNode viewport) {
        this.viewport = viewport;
    }

    /** localRectOf: the child's requested rect, else its whole size; null once it is detached. */
    public static Rect2 resolveRect(ViewportResponder responder, TextLayoutHolder child, PositionSource bounds) {
        if (!child.attached) {
            return null;
        }
        Rect2 rect = (Rect2) bounds.run();
        return rect != null ? rect : new Rect2(child.left, child.top, child.left + child.width, child.top + child.height);
    }
}
