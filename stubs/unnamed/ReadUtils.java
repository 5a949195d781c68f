/*
 * Throws ArrayIndexOutOfBoundsException when offset or byteCount is negative, or when offset plus
 * byteCount runs past size.
 */
package unnamed;

/**
 * Stands in for okio's checkOffsetAndCount.
 */
public final class ReadUtils {
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
