package unnamed;

/**
 * Stands in for Netty's ChannelPipelineFactory: the given pipeline, or a new RPC pipeline for
 * the given connection.
 */
public final class PipelineFactory {
    public final ChannelPipeline pipeline;
    public final SocketConnection connection;

    public PipelineFactory(ChannelPipeline pipeline) {
        this.pipeline = pipeline;
        this.connection = null;
    }

    public PipelineFactory(SocketConnection connection) {
        this.pipeline = null;
        this.connection = connection;
    }

    public HandlerPipeline getPipeline() {
        return connection != null ? new HandlerPipeline(connection) : (HandlerPipeline) pipeline;
    }
}
