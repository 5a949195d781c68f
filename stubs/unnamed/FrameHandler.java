package unnamed;

/**
 * Stands in for Netty's ChannelUpstreamHandler: handles one upstream event.
 */
public interface FrameHandler {
    void handleMessage(ChannelContext context, DualProvider event);
}
