package unnamed;

/** A rate-limited refresh of published player info (Media3 session), as PlaybackTimers calls it. */
public interface RateLimiter {
    void scheduleUpdate();
}
