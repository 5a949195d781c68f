package unnamed;

/** Stands in for Compose UI's LayoutNode.LayoutState: what the node's layout is doing. */
public enum MeasuringMode {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
