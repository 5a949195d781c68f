package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for Netty's instance-count leak check of HashedWheelTimer: how many instances were
 * made, and whether the "too many instances" warning was already logged.
 */
public final class LeakTracker {
    public static final JdkLogger logger = JdkLogger.getLogger(HashedWheelTimer.class.getName());
    public final AtomicLong count = new AtomicLong();
    public final AtomicBoolean reported = new AtomicBoolean();
}
