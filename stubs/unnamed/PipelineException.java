package unnamed;

/**
 * Stands in for Netty's ChannelPipelineException: a pipeline could not be built.
 */
public class PipelineException extends RuntimeException {
    public PipelineException(String message, Throwable cause) {
        super(message, cause);
    }
}
