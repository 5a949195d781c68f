package unnamed;

/** The clip shapes of a scroll container along each axis (Compose's VerticalScrollableClipShape / Horizontal). */
public final class ScrollClipShapes {
    public static final Object VERTICAL = "VerticalScrollableClipShape";
    public static final Object HORIZONTAL = "HorizontalScrollableClipShape";

    private ScrollClipShapes() {
    }
}
