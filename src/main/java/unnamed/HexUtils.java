/*
 * Decodes a hex string through one shared decoder. Any failure is rethrown as a DecodingException
 * whose message and cause carry the original exception.
 */
package unnamed;

public abstract class HexUtils {
    public static final HexDecoder decodeCache = new HexDecoder(16);

    public static byte[] decodeHex(String str) {
        try {
            return decodeCache.decodeChars(str.length(), str);
        } catch (Exception e) {
            DecodingException decodingException = new DecodingException("exception decoding Hex string: " + e.getMessage());
            decodingException.cause = e;
            throw decodingException;
        }
    }
}
