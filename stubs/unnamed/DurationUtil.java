package unnamed;

/**
 * Stands in for okhttp3.internal's Util as callers name it: checkDuration (seconds to the
 * builder's milliseconds), the UTC zone and the client's name for its threads.
 */
public final class DurationUtil {
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");
    public static final String clientName = "OkHttp";

    private DurationUtil() {}

    public static long of(long seconds) {
        return seconds * 1000L;
    }
}
