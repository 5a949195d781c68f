package unnamed;

/** One of the Media3 session's watchers that PlaybackTimers refreshes after each batch of player events. */
public interface StateWatcher {
    void update();
}
