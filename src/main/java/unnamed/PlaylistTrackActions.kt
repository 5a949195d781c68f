package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A playlist page's Remove on a song row as PlaylistRunnable launches it (variant 2): removes the
 * song at [index] from server playlist [request] on [server] (removeTrackFromPlaylist), [secret]
 * being the server's password.
 */
class PlaybackActionCoroutine(
    private val controller: PlaybackController,
    private val index: Int,
    private val request: ActionRequest2,
    private val server: ActiveServer,
    private val secret: String,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        removeTrackFromPlaylist(controller, server, index, secret, PlaylistDetail(request, emptyList()))
}

/** Remove on a song row of a Gulu playlist: the song at [index] leaves the playlist in the local store, and its page and Home show the change. */
class LocalPlaylistTask(
    private val controller: PlaybackController,
    private val index: Int,
    private val request: ActionRequest2,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val records = ArrayList(controller.playlistStore.loadPlaylists())
        val at = records.indexOfFirst { it.id == request.info.id }
        if (at < 0 || index !in records[at].tracks.indices) return
        val tracks = ArrayList(records[at].tracks).apply { removeAt(index) }
        records[at] = LocalPlaylistRecord.copy(records[at], null, System.currentTimeMillis(), tracks, 0x2)
        controller.playlistStore.savePlaylists(records)
        controller.showLocalPlaylists()
        controller.openPlaylist(LocalPlaylistStore.toPlaylist(records[at]) as PlaylistRef)
    }
}

/** A failed server call as the playlist actions read it (its message). */
typealias ApiError2 = LyricsMissing

/** The id a playlist's key carries, as the actions hand it to the server. */
val TrackKey.playlistName: String get() = id

fun ActiveServer.toRequestConfig(): ServerConnection = connectionOf(this)

private fun outcome(result: LyricsResult): Any = if (result is LyricsFound) ApiSuccess(result.value) else result

/**
 * updatePlaylist as removeTrackFromPlaylist calls it: [playlistId] is the server's password and
 * [name] the playlist's id; the songs at the positions [idsToRemove] leave the playlist.
 * ApiSuccess, or the failure (ApiError2).
 */
suspend fun SubsonicClient.updatePlaylist(server: ServerConnection, playlistId: String?, name: String, idsToRemove: List<Int>): Any =
    outcome(updatePlaylist(server, playlistId.orEmpty(), name, null, emptyList(), idsToRemove))

/** getPlaylist with the password ([secret]) and the playlist's [id]: ApiSuccess with the summary and tracks, or the failure. */
suspend fun SubsonicClient.loadPlaylist(server: ServerConnection, secret: String?, id: String): Any =
    outcome(getPlaylist(server, secret.orEmpty(), id))

/** LibraryUiState's copy with the message shown ([errorMessage]) and, when given, the playlist the open page shows ([playlists]). */
fun LibraryUiState.copy(playlists: PlaylistItem2? = null, errorMessage: String?): LibraryUiState {
    val e = emptyList<Any?>()
    val keep = (1 shl 22).inv() and (if (playlists != null) (1 shl 24).inv() else -1)
    return LibraryUiState.copy(this, null, false, false, null, e, e, e, e, e, null, e, false, e, false, e, null, null, false,
        errorMessage, false, playlists?.let { PlaylistModel(it) }, null, null, false, null, e, null, false, null, null, false,
        false, null, null, false, null, null, false, false, e, e, e, null, null, e, false, null, keep, -1)
}

/** After a playlist edit on [server]: Home reloads its shelves (the server's playlists with their new counts). */
fun PlaybackController.refresh(server: ActiveServer, secret: String?) = loadLibrary()
