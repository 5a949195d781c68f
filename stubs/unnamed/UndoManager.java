package unnamed;

/** Stands in for Compose UI's invalidateMeasurement(node) as SegmentKey calls it. */
public final class UndoManager {
    private UndoManager() {
    }

    /** Nothing is measured in the stand-in, so there is no measurement to redo. */
    public static void invalidate(ExtentState node) {
    }
}
