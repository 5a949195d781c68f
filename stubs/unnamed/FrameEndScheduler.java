package unnamed;

/** Stands in for the frame-end callback scheduler an AndroidComposeView keeps; it only holds the clock. */
public final class FrameEndScheduler {
    public final FrameClock clock;

    public FrameEndScheduler(FrameClock clock) {
        this.clock = clock;
    }
}
