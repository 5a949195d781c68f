package unnamed;

import java.util.logging.Logger;

/**
 * Grab-bag holder of R8-merged static helpers under this name. The net/RPC callers use it as
 * Netty's InternalLoggerFactory: a java.util.logging logger wrapped as MultiRoleHolder kind 18
 * (isWarnEnabled, logWarning), by class name.
 */
public final class BlendModeUtils {
    private BlendModeUtils() {}

    public static MultiRoleHolder createLogger(String name) {
        return new MultiRoleHolder(18, Logger.getLogger(name), name);
    }

    public static MultiRoleHolder register(String name) {
        return createLogger(name);
    }
}
