package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified owner whose suspend method ResumingContinuation re-enters: a request
 * of three arguments that keeps its connection (HomeCacheEntry) across the suspension, as
 * SubsonicClient's getArtist, getAlbum and getPlaylist do; which one can't be told from the frame.
 */
public interface SuspendingHandler {
    Object handle(Object first, Object second, Object third, Continuation continuation);
}
