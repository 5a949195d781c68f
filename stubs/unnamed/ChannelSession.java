package unnamed;

import java.nio.channels.SelectionKey;

/**
 * Stands in for Netty's AbstractChannel: the pipeline its events go through ({@code channel}),
 * the worker its tasks run on ({@code dispatcher}) and the selector interest it registers with.
 */
public abstract class ChannelSession {
    public final ChannelPipeline channel;
    public final SessionConfig dispatcher;
    public volatile int interestOps = SelectionKey.OP_READ;

    public ChannelSession(ChannelPipeline pipeline, SessionConfig config) {
        this.channel = pipeline;
        this.dispatcher = config;
    }
}
