package unnamed;

/** A blur radius in pixels. */
public final class BlurRadius {
    public final int radius;

    public BlurRadius(int radius) {
        this.radius = radius;
    }
}
