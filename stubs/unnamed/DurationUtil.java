package unnamed;

/** Stands in for okhttp3.internal's checkDuration as WebDavSource names it: seconds to the builder's milliseconds. */
public final class DurationUtil {
    private DurationUtil() {}

    public static long of(long seconds) {
        return seconds * 1000L;
    }
}
