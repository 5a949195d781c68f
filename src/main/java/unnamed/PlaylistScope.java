package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope the playlists screen (PlaylistsLoader) runs its work in. */
public interface PlaylistScope extends CoroutineScope {
}
