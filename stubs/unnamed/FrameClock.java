package unnamed;

/**
 * Stands in for Compose's MonotonicFrameClock of a view's composition. Nothing is drawn, so no
 * frames come; recomposition runs from the main looper instead (see Composer.invalidate).
 */
public final class FrameClock {
}
