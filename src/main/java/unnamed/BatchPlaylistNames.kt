package unnamed

import kotlinx.coroutines.launch

/** A selected song as the batch actions hand it on. */
typealias SongItem = Item

fun requestConfigOf(server: ActiveServer): ServerConnection = connectionOf(server)

/** [text] cut to [max] characters. */
fun truncate(max: Int, text: String): String = StringUtils.truncate(max, text)

fun localizedText(language: AppLanguage?, english: String, chinese: String): String = localized(language, english, chinese)

/** updatePlaylist adding [songIds] to playlist [playlistId] of the server ([secret] its password). */
suspend fun SubsonicClient.addSongs(connection: ServerConnection, secret: String, playlistId: String, songIds: List<String>): LyricsResult =
    updatePlaylist(connection, secret, playlistId, null, songIds, emptyList())

/** The library state (FlagState holds it as Any) with the playlist action's message ([errorTrace]) shown. */
fun Any.copy(errorTrace: String?): LibraryUiState {
    val e = emptyList<Any?>()
    return LibraryUiState.copy(this as LibraryUiState, null, false, false, null, e, e, e, e, e, null, e, false, e, false, e,
        errorTrace, null, false, null, false, null, null, null, false, null, e, null, false, null, null, false, false, null,
        null, false, null, null, false, false, e, e, e, null, null, e, false, null, (1 shl 19).inv(), -1)
}

/** After songs were added to a playlist of [server]: Home reloads its shelves (the playlists' new counts). */
fun PlaybackController.refreshPlaylist(server: ActiveServer, secret: String) = loadLibrary()

/** Whether [token] is still the latest play intent; a newer one makes [reason]'s play stale. */
fun PlaybackController.isTokenCurrent(token: Long, reason: String): Boolean =
    (token == nextToken).also { if (!it) logger.log("Player", "PLAY_INTENT stale reason=$reason", "INFO") }

/** The playlist a page shows, as the server's getPlaylist returns it: its summary and its songs. */
typealias PlaylistDetail = Pair<ActionRequest2, List<Item>>

val PlaylistDetail.songs: List<Item> get() = second

/** The playlist's name, as the actions log it. */
val PlaylistDetail.playlistName: String get() = first.name

/** The playlist's key, whose id (playlistName) the actions hand to the server. */
val PlaylistDetail.playlist: TrackKey get() = first.info

/** Plays [tracks] from [startIndex] as a new play request (the token's intent). */
fun PlaybackController.playQueue(tracks: List<Item>, startIndex: Int, shuffle: Boolean, deferredOpen: Boolean, token: Long,
    request: PlayRequest, manualPlay: Boolean) = playTracks(tracks, startIndex, shuffle, request, deferredOpen, manualPlay)

/**
 * The selection sheet's pick of a server playlist: adds [songs] to [playlist] on the active server
 * (batchPlaylistAddCoroutine), then with [playAfter] plays the playlist from the first of them.
 */
fun PlaybackController.addToServerPlaylist(playlist: PlaylistRef, songs: List<*>, playAfter: Boolean) {
    val server = activeServer ?: return
    val secret = activePassword ?: return
    val token = if (playAfter) ++nextToken else null
    viewModelScope.launch {
        batchPlaylistAddCoroutine(this@addToServerPlaylist, server, secret, playlist, ArrayList(songs.filterIsInstance<Item>()), playAfter, token)
    }
}

/** A list's items and their version (a new load bumps it), as the focus step after a load reads them. */
class ItemsSnapshot(@JvmField val items: List<*>, @JvmField val version: Int)

/** The list versions whose focus was given after their load, by list key. */
class FocusRegistry {
    @JvmField val handledVersions: MutableMap<String, Int> = HashMap()
}
