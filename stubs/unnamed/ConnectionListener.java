package unnamed;

/**
 * Two roles under one name: the write task of an NIO channel connection (with its connection),
 * and an image-cache entry (key bytes or uri, and the cached result). A key that is neither
 * bytes nor a uri keeps neither, so lookups by it miss. A third, in RotationEffect: Compose's
 * DrawContext, the packed size of the area drawn (getSize).
 */
public final class ConnectionListener {
    public final ChannelConnection connection;
    public final Object bytes;
    public final Object uri;
    public final Object result;

    public ConnectionListener(ChannelConnection connection) {
        this.connection = connection;
        this.bytes = null;
        this.uri = null;
        this.result = null;
    }

    public ConnectionListener(Object key, Object result) {
        this.connection = null;
        this.bytes = key instanceof byte[] ? key : null;
        this.uri = key instanceof android.net.Uri ? key : null;
        this.result = result;
    }

    private long size;

    public ConnectionListener(long size) {
        this((ChannelConnection) null);
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
