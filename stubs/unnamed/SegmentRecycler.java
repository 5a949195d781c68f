package unnamed;

/**
 * Stands in for okio's SegmentPool: a drained segment is dropped and left to the collector.
 */
public final class SegmentRecycler {
    public static void recycle(ByteSegment segment) {
        segment.next = null;
        segment.pos = 0;
        segment.limit = 0;
    }
}
