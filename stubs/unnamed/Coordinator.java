package unnamed;

/** Stands in for Compose UI's NodeCoordinator; nothing is laid out, so its bounds are empty. */
public final class Coordinator {
    public Rect2 boundsInRoot() {
        return Rect2.ZERO;
    }

    public Rect2 localBoundsOf(Coordinator other, boolean clipBounds) {
        return Rect2.ZERO;
    }
}
