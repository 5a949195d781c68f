package unnamed;

/** Stands in for Compose's PopupPositionProvider: places a popup of a size next to its anchor in the window. */
public interface PlacementProvider {
    /** Sizes and the result are packed as two ints, x (width) in the high 32 bits. */
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
