package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for the slf4j logger of the NFS client library; hands on to java.util.logging, with
 * slf4j's "{}" placeholders filled in order.
 */
public final class RpcLogger implements LogHandle {
    public final Logger logger;

    public RpcLogger(String name) {
        logger = Logger.getLogger(name);
    }

    /**
     * Unlike slf4j's formatter, an escaped \{} is still filled and an array argument prints with
     * its Object toString rather than its elements.
     */
    private static String format(String pattern, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        return sb.append(pattern.substring(from)).toString();
    }

    public boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    public void debug(String pattern, Object first, Object second) {
        if (isDebugEnabled()) {
            logger.fine(format(pattern, first, second));
        }
    }

    public void warn(String message) {
        logger.warning(message);
    }

    public void warnValue(Object value, String pattern) {
        logger.warning(format(pattern, value));
    }

    public void error(String message, Throwable cause) {
        logger.log(Level.SEVERE, message, cause);
    }
}
