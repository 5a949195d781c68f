package unnamed;

/**
 * Stands in for Netty's SocketSendBufferPool.SendBuffer: a message prepared for a socket write
 * (the empty buffer, an unpooled buffer, or a slice of a pooled one).
 */
public interface ReadResult {
}
