package unnamed;

/** Stands in for Compose UI's lookahead pass of a layout node as MeasureNode reads it: its layout state and its alignment-line marks. */
public final class LookaheadState {
    public MeasuringMode mode = MeasuringMode.Idle;
    public boolean pending;
    public boolean measured;
}
