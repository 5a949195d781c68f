package unnamed;

/** Stands in for Compose's IntRect as a scroll-capture candidate holds its viewport bounds in the window. */
public class PixelBounds {
}
