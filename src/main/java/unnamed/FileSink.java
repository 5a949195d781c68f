/*
 * Writes buffered bytes to a FileOutputStream one segment at a time and checks the deadline before
 * each chunk. Close, flush and write wrap the stream, and any exception, checked ones included,
 * passes through rethrow undeclared.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
    public final Deadline timeout;
    public final FileOutputStream out;

    public FileSink(FileOutputStream out, Deadline deadline) {
        this.out = out;
        this.timeout = deadline;
    }

    @Override // unnamed.Sink
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Sink
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Sink
    public final Deadline timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.out + ')';
    }

    @Override // unnamed.Sink
    public final void write(long j, ReadOptions readOptions) {
        try {
            // Checks the requested count j against the buffer's size before any bytes move.
            ReadUtils.checkOffsetAndCount(readOptions.size, 0L, j);
            while (j > 0) {
                this.timeout.throwIfReached();
                ByteSegment segment = readOptions.head;
                // Writes no more than what remains in the head segment. For example, with j =
                // 10000 and a head holding 8192 bytes, the first pass writes 8192 and the second
                // pass writes 1808 from the next segment.
                int min = (int) Math.min(j, segment.limit - segment.pos);
                this.out.write(segment.data, segment.pos, min);
                int i = segment.pos + min;
                segment.pos = i;
                long j2 = min;
                j -= j2;
                // The buffer's size drops by the same amount as j, so the two stay in step while
                // segments are consumed.
                readOptions.size -= j2;
                if (i == segment.limit) {
                    // A fully drained segment is unlinked from the head and returned to the pool.
                    // A partly written one stays at the head with its pos advanced.
                    readOptions.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
