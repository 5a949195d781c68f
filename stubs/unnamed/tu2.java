package unnamed;

/** A scrollable semantics node found by SettingsScreen.forEachNodeInTree: node, depth, bounds and coordinates. */
public final class tu2 {
    public final xx2 node;
    public final int depth;
    public final ds0 bounds;
    public final o42 coordinates;

    public tu2(xx2 node, int depth, ds0 bounds, o42 coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
