package unnamed;

import kotlin.jvm.functions.Function0;

/** The clock the KTV data cache reads: the current wall-clock time in milliseconds. */
public final class SystemClockAction implements Function0<Long> {
    public static final SystemClockAction INSTANCE = new SystemClockAction();

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
