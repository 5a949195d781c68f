package unnamed;

/**
 * The reading side of a stream session: the transport's source, with a buffer limit (-1: none)
 * and whether it is already finished.
 */
public final class ChunkSource implements Source {
    public final StreamSession session;
    public final Source upstream;
    public final int limit;
    public final boolean finished;

    public ChunkSource(StreamSession session, Source upstream, int limit, boolean finished) {
        this.session = session;
        this.upstream = upstream;
        this.limit = limit;
        this.finished = finished;
    }
}
