package unnamed;

/** Stands in for okhttp3.internal's checkDuration under the name the app's code gives it: seconds to the builder's milliseconds. */
public final class Timeouts {
    private Timeouts() {}

    public static long toTimeout(long seconds) {
        return seconds * 1000L;
    }
}
