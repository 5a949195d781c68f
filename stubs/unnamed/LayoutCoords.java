package unnamed;

/** Stands in for Compose's LayoutCoordinates as the interop filter reads it: a local offset (packed floats) in root coordinates. */
public interface LayoutCoords {
    long localToRoot(long relativeToLocal);
}
