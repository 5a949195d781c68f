package unnamed;

/**
 * Stands in for Netty's DownstreamMessageEvent marker: an event on its way to the socket.
 */
public interface DownstreamEvent extends DualProvider {
}
