package unnamed;

/**
 * Stands in for the Media3 session component that refreshes its published player info after each
 * batch of player events: a rate-limited info update and the position, state and shuffle watchers.
 */
public final class PlaybackTimers {
    public final Object rateLimiter;
    public final Object positionTracker;
    public final Object stateWatcher;
    public final Object shuffleWatcher;

    public PlaybackTimers(Object rateLimiter, Object positionTracker, Object stateWatcher, Object shuffleWatcher) {
        this.rateLimiter = rateLimiter;
        this.positionTracker = positionTracker;
        this.stateWatcher = stateWatcher;
        this.shuffleWatcher = shuffleWatcher;
    }
}
