package unnamed;

/** Stands in for Media3's Util time conversions under the name RateLimitedAction calls. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Util.usToMs: a period's offset in its window, in ms. */
    public static long getOffset(long us) {
        return Defaults3.usToMs(us);
    }
}
