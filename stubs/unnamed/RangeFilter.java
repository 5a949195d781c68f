package unnamed;

/**
 * Stands in for Compose's LayoutCoordinates as FloatRangeMapper uses them: whether they are
 * attached, a position in them from another's (localPositionOf) and another's bounds in them
 * (localBoundingBoxOf, clipped).
 */
public interface RangeFilter {
    boolean isEnabled();

    long filterWith(RangeFilter source, long position);

    RectSource sourceFor(RangeFilter source, boolean clipBounds);
}
