package unnamed;

/**
 * Stands in for slf4j's LoggerFactory: a logger named after a class.
 */
public final class LogFactory {
    private LogFactory() {}

    public static LogHandle forClass(Class<?> owner) {
        return new RpcLogger(owner.getName());
    }
}
