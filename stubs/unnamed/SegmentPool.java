package unnamed;

/**
 * okio's SegmentPool under the name FileSink uses; see SegmentRecycler.
 */
public final class SegmentPool {
    public static void recycle(ByteSegment segment) {
        SegmentRecycler.recycle(segment);
    }
}
