package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;

/**
 * Closing does nothing; the reader holds no resources of its own.
 */
public final class ChunkReader implements Closeable {

    public final RemoteFile store;
    public final long position;

    public ChunkReader(RemoteFile store, long position) {
        this.store = store;
        this.position = position;
    }

    @Override
    public void close() {
    }

    /**
     * Sends a read request for {@code remaining} bytes at {@code position} and lets the reply fill {@code dst} from
     * {@code offset}.
     */
    public int read(long position, byte[] dst, int offset, int remaining)
            throws FileNotFoundException, NfsException {
        RemoteFile store = this.store;
        NfsClient nfs = store.nfs;
        byte[] handle = store.readBytes();
        // Uses the position parameter, which shadows the field of the same name; the field is not
        // read here.
        ReadRequest request = new ReadRequest(handle, position, remaining, nfs.credentials);
        ReplyHandler handler = new ReadReplyHandler(dst, offset);
        nfs.transport.call(request, handler);
        // Assumes call() has stored a ReadResult in the handler before it returns.
        return ((NfsReadResult) handler.result).bytesRead;
    }
}
