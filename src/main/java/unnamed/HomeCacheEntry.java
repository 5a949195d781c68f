package unnamed;

/**
 * A Subsonic server connection as the request frames (DelegatingContinuation, ResumingContinuation)
 * type the one they keep across a suspension; ServerConnection is it.
 */
public interface HomeCacheEntry {
}
