package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that can go back to any earlier position: it marks the start of a stream that
 * supports mark and reset, and a seek resets to that mark and skips ahead.
 */
public final class SeekableInputStream {
    public final InputStream stream;

    public SeekableInputStream(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long position) throws IOException {
        stream.reset();
        long left = position;
        while (left > 0) {
            long skipped = stream.skip(left);
            if (skipped <= 0) throw new IOException("Cannot seek to " + position);
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }
}
