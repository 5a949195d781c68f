package unnamed;

/** Stands in for the constants of kotlinx.coroutines.sync.SemaphoreKt (segment size, RELEASED slot marker). */
public final class SemaphoreSupport {
    public static final int SEGMENT_SIZE = 16;
    public static final SlotMarker RELEASED = new SlotMarker("RELEASED");

    private SemaphoreSupport() {
    }
}
