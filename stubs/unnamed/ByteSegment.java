package unnamed;

/**
 * Stands in for okio's Segment: a piece of a buffer's byte chain ({@code data[pos..limit)}).
 */
public final class ByteSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public ByteSegment next;

    /** Unlinks this segment and returns the one after it. */
    public ByteSegment pop() {
        ByteSegment result = next;
        next = null;
        return result;
    }
}
