package unnamed;

/**
 * How an LX route (one resolver and provider) has done: its successful and failed plays and when
 * it last played. A route scores 4 per success less 3 per failure; some callers read the counts
 * as playCount and skipCount.
 */
public final class ProviderHealth {
    public int successes;
    public int failures;
    public int playCount;
    public int skipCount;
    public long lastPlayedAt;

    /** Records one play of the route; success whether it played (latencyMs, its time to start, is not kept). */
    public void record(long latencyMs, boolean success) {
        if (success) {
            successes = ++playCount;
            lastPlayedAt = System.currentTimeMillis();
        } else {
            failures = ++skipCount;
        }
    }
}
