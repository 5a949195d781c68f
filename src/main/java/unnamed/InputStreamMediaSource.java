/*
 * Adapts a SeekableInputStream to Android's MediaDataSource. readAt seeks only when the requested
 * position differs from the tracked one, and it caps each read at the stream's available() count.
 * Any IOException sets the tracked position to -1, so the next request at any position seeks
 * again. getSize reports -1, which MediaDataSource treats as an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link MediaDataSource} which reads data from an {@link InputStream} source.
 *
 */
public final class InputStreamMediaSource extends MediaDataSource {
    public final SeekableInputStream source;

    /**
     * The current position in the stream.
     */
    public long position;

    public InputStreamMediaSource(SeekableInputStream inputStream) {
        this.source = inputStream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream is = source.stream;
        if (size == 0) return 0;
        int result;

        try {
            if (position < 0) {
                return -1;
            }
            final long oldPosition = this.position;

            if (oldPosition != position) {
                // Seeks when the position is invalid or the target lies before the current
                // position plus available bytes; at 100 with 50 available, both 120 and 20 seek,
                // while 160 returns -1.
                if (oldPosition < 0 || position < oldPosition + is.available()) {
                    this.source.seek(position);
                } else {
                    return -1;
                }
                this.position = position;
            }

            int bytesToRead = size;

            // bytesToRead can drop to 0 when nothing is available.
            if (size > is.available()) {
                bytesToRead = is.available();
            }

            result = this.source.read(buffer, offset, bytesToRead);
            // A negative count is turned into an exception, so the catch invalidates the position.
            if (result < 0) {
                throw new IOException();
            }

            this.position += result;
        } catch (IOException e) {
            // Ignore the exceptions, marking the position as invalid.
            this.position = -1;
            return -1;
        }
        return result;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return -1;
    }
}
