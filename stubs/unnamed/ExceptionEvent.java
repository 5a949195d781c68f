package unnamed;

/**
 * Stands in for Netty's ExceptionEvent: a failure raised on a channel.
 */
public interface ExceptionEvent extends DualProvider {
    Throwable getCause();
}
