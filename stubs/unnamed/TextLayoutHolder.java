package unnamed;

/** Stands in for Compose UI's LayoutCoordinates of a child: whether it is attached and where it sits. */
public final class TextLayoutHolder {
    public boolean attached;
    public float left;
    public float top;
    public float width;
    public float height;
}
