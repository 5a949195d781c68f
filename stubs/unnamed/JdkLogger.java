package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for Netty's JdkLogger (the logger of its NIO channel code): hands on to
 * java.util.logging.
 */
public final class JdkLogger {
    public final Logger logger;
    public final String name;

    public JdkLogger(String name) {
        this.name = name;
        this.logger = Logger.getLogger(name);
    }

    public static JdkLogger getLogger(String name) {
        return new JdkLogger(name);
    }

    public boolean isWarnEnabled() {
        return logger.isLoggable(Level.WARNING);
    }

    public void logWarning(String message) {
        logger.logp(Level.WARNING, name, null, message);
    }

    public void logWarningWithCause(String message, Throwable cause) {
        logger.logp(Level.WARNING, name, null, message, cause);
    }
}
