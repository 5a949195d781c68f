package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player view model's lyrics members as LyricsFetchContinuation names them, and the start of
 * the lyrics load for the track Now Playing shows (PlaybackController.loadNowPlayingDetails).
 */
val PlayerHost.lyricsCache: LyricsCache get() = (this as PlaybackController).lyricsCache

@Suppress("UNCHECKED_CAST")
val PlayerHost.state: MutableStateFlow<LibraryUiState> get() = (this as PlaybackController).uiState as MutableStateFlow<LibraryUiState>

val PlayerHost.client: SubsonicClient get() = api

val PlayerHost.server: ActiveServer? get() = activeServer

/** The lyrics chain (MediaHub.fetch) the online rescue searches. */
val PlayerHost.lyricsSearch: MediaHub get() = (this as PlaybackController).lyricsRepository

suspend fun MediaHub.search(request: LyricsRequest): Lyrics? = fetch(request)

fun toRequestConfig(server: ActiveServer): ServerConnection = connectionOf(server)

/** The lyrics as Now Playing keeps them, labelled with where they came from ("navidrome", "metadata-rescue"). */
fun PlayerHost.buildLyricsState(lyrics: Lyrics, source: String): Lyrics = lyrics.withSource(source)

/** LibraryUiState's copy with the lyrics fields under the names LyricsFetchContinuation gives them. */
fun LibraryUiState.copy(lyrics: Lyrics?, lyricsLoading: Boolean, lyricsError: String?): LibraryUiState =
    copy(lyrics = lyrics, lyricsLoading = lyricsLoading, lyricsMessage = lyricsError)

/**
 * Loads the lyrics of the current track once Now Playing shows mediaId: a track of the signed-in
 * server asks that server, then the online chain (LyricsFetchContinuation); a platform (LX) track
 * asks the lyrics chain (loadLyricsTask), signed in or not; the lyrics state is
 * keyed to mediaId, so a load finishing after a track change is dropped. The request's duration
 * is the track's, in seconds, as the lyrics chain reads it.
 */
fun PlaybackController.loadNowPlayingLyrics(mediaId: String) {
    val item = controller.entries.map { it.item }.plus((controller.stateHolder.value as PlayerSettings).currentItem as? Item)
        .firstOrNull { it != null && "${it.key.source}:${it.key.id}" == mediaId } ?: return
    val server = activeServer?.takeIf { it.id == item.key.source }
    val platform = PlaybackUtils.sourceTypeOf(item.key.source)
    if (server == null && platform == null) return
    val cached = libraryState.value
    if (cached.lyricsTrackKey != mediaId) return
    libraryState.value = cached.copy(lyrics = null, lyricsLoading = true, lyricsError = null)
    // A platform (LX) song asks the lyrics chain by its platform and song id, cached under its source and id like a
    // server's song; the resolver reports nothing of its own, so the track's title, artist, album and duration stand.
    if (platform != null) {
        viewModelScope.launch(block = loadLyricsTask(this, platform, item.key.id, NowPlayingOverrides(item.title,
            item.artist, item.album, item.duration, null), item, platform, mediaId, item.key.source, item.key.id, null))
        return
    }
    val fetch = LyricsFetchContinuation(this, server ?: return, activePassword, item.key.id, item.artist, item.title, mediaId,
        null, item.album, item.duration)
    viewModelScope.launch { fetch.resolveLyrics() }
}

/**
 * Loads the songs like the track Now Playing shows: a track of the signed-in server asks
 * that server for similar songs (getSimilarSongs2), which the screen lists to play.
 */
fun PlaybackController.loadNowPlayingSimilar(mediaId: String) {
    val server = activeServer ?: return
    val secret = activePassword ?: return
    if (!mediaId.startsWith(server.id + ":")) return
    // While it loads, Now Playing says so (ScreenRenderer 6).
    libraryState.value = libraryState.value.copy(recommendationsLoading = true)
    viewModelScope.launch {
        val found = api.getSimilarSongs(toRequestConfig(server), secret, mediaId.substringAfter(':'), 20) as? LyricsFound
        (found?.value as? List<*>)?.let { showSimilar(mediaId, it) }
        // Only the answer for the track shown ends its loading line; an older track's answer leaves it.
        if (libraryState.value.lyricsTrackKey == mediaId) libraryState.value = libraryState.value.copy(recommendationsLoading = false)
    }
}

/** getLyrics with the password as LyricsFetchContinuation holds it (nullable; none is sent as empty). */
suspend fun SubsonicClient.getLyrics(connection: ServerConnection, secret: String?, songId: String, artist: String?, title: String?): LyricsResult =
    getLyrics(connection, secret ?: "", songId, artist, title)
