package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/**
 * The data side of a stream session: a DataSource that forwards every call to the transport's
 * data source; {@code limit} (-1: none) and {@code finished} describe the stream.
 */
public final class ChunkSink implements DataSource {
    public final StreamSession session;
    public final DataSource upstream;
    public final int limit;
    public final boolean finished;

    public ChunkSink(StreamSession session, DataSource upstream, int limit, boolean finished) {
        this.session = session;
        this.upstream = upstream;
        this.limit = limit;
        this.finished = finished;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        upstream.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
