package unnamed;

/** Stands in for Compose's Alignment.Horizontal as ringSegments builds it (variant 3: start). */
public final class HorizontalAlign {
    public final int variant;

    public HorizontalAlign(int variant) {
        this.variant = variant;
    }
}
