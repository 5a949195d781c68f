package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for the bounded stream read callers use: at most max + 1 bytes, so a caller can tell a body over max. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readUpTo(int max, InputStream in) throws IOException {
        return IoUtils.readBytesUpTo(max + 1, in);
    }
}
