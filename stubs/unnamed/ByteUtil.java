package unnamed;

/**
 * Stands in for the big-endian int read of the callers' byte helpers.
 */
public final class ByteUtil {
    private ByteUtil() {}

    public static int readInt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
