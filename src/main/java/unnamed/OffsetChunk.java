/*
 * Pairs a byte array with a starting offset so chunks sort by position.
 */
package unnamed;

public final class OffsetChunk implements Comparable {
    public final byte[] data;
    public final long offset;

    public OffsetChunk(long j, byte[] bArr) {
        this.offset = j;
        this.data = bArr;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OffsetChunk offsetChunk = (OffsetChunk) obj;
        // Long.compare orders by offset alone and cannot overflow as subtraction could. Equal
        // offsets compare as 0 whatever the data.
        return Long.compare(this.offset, offsetChunk.offset);
    }
}
