package unnamed;

/** Stands in for okhttp3.internal.Util.checkOffsetAndCount under the name the app's code gives it. */
public final class ByteChecks {
    private ByteChecks() {}

    public static void checkRange(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " count=" + count);
        }
    }
}
