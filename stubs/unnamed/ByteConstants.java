package unnamed;

/**
 * Stands in for Media3's Util.EMPTY_BYTE_ARRAY.
 */
public final class ByteConstants {
    public static final byte[] bytes = new byte[0];

    private ByteConstants() {}
}
