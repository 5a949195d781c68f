package unnamed;

/**
 * Stands in for the transport a stream session belongs to: the source/sink pair it reads and
 * writes through.
 */
public interface SessionTransport {
    StreamPair getStreams();
}
