package unnamed;

/**
 * Stands in for Netty's LifeCycleAwareChannelHandler marker of a pipeline handler.
 */
public interface ChannelInboundHandler {
}
