package unnamed;

/** Stands in for Compose's InternalPointerEvent: the frame's changes by pointer id (PointerChange) and the raw frame. */
public final class PointerEventBundle {
    public final LongKeyedArray changes;
    public final PointerInputFrame frame;

    /** kind is R8's defaults marker of the constructor; it is not kept. */
    public PointerEventBundle(int kind, LongKeyedArray changes, PointerInputFrame frame) {
        this.changes = changes;
        this.frame = frame;
    }
}
