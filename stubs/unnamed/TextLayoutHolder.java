package unnamed;

/** Stands in for Compose UI's LayoutCoordinates of a child: whether it is attached and where it sits. */
public final class TextLayoutHolder {
    /** The input record a text layout pass refills on every call (MultiStepTask 18). */
    public static final LayoutInput sharedInput = new LayoutInput();

    /** The node a layout pass invalidates when its single-line or measurer changes. */
    public interface Owner {
        void invalidate();
    }

    public boolean attached;
    public LayoutInput.Source layoutSource;
    public boolean singleLine;
    public Rect2 bounds;
    public Rect2 roundedBounds;
    public Owner owner;
    public float left;
    public float top;
    public float width;
    public float height;
}
