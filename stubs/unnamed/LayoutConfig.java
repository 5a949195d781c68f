package unnamed;

/** Stands in for a lazy list's layout settings: the main axis. */
public final class LayoutConfig {
    public final Orientation orientation;

    public LayoutConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
