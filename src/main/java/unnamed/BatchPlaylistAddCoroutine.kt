/*
 * Adds a batch of songs to a remote playlist through the API, reports the result in the shared UI
 * state, and can then play the refreshed playlist. The add must succeed before the playlist is
 * fetched again. Playback starts only when playAfter is set, a token is given, and that token is
 * still current after the fetch. A second function moves focus after items load: to the list once
 * per snapshot version for each key, or to an optional empty-state handle when there are no items.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun batchPlaylistAddCoroutine(
    playback: PlaybackController,
    server: ActiveServer,
    playlistId: String,
    playlistRef: PlaylistRef,
    songs: ArrayList<SongItem>,
    playAfter: Boolean,
    token: Long?
) {
    val info = playlistRef.info
    val playlistName = playlistRef.name
    val uiState = playback.uiState
    val logger = playback.logger
    val api = playback.api

    // Song ids are sent in the order of songs; a missing result writes its reason to errorTrace
    // and returns before any playback step.
    when (val result = api.addSongs(requestConfigOf(server), playlistId, info.id, songIds = songs.map { it.track.id })) {
        is LyricsFound -> {
            logger.log(
                "Playlist",
                "BATCH_PLAYLIST_ADD remote committed count=" + songs.size + " playlist=" +
                    truncate(100, playlistName) + " playAfter=" + playAfter
            )
            uiState.value = uiState.value.copy(
                errorTrace = localizedText(
                    playback.preferences.language(),
                    "Added " + songs.size + " songs to \u2018" + playlistName + "\u2019",
                    "\u5df2\u52a0\u5165 " + songs.size + " \u9996\u6b4c\u66f2\u5230\u300c" + playlistName + "\u300d"
                )
            )
            playback.refreshPlaylist(server, playlistId)
        }
        is LyricsMissing -> {
            uiState.value = uiState.value.copy(errorTrace = result.reason)
            return
        }
    }

    // With no token there is nothing to check currency against, so playback is skipped even when
    // playAfter is true.
    if (!playAfter || token == null) {
        return
    }

    when (val result = api.getPlaylist(requestConfigOf(server), playlistId, info.id)) {
        is LyricsFound -> {
            // The token is checked after the network call, so a stale token drops the fetched
            // playlist without playing it.
            if (playback.isTokenCurrent(token, "remote-playlist-add-play")) {
                val detail = result.value as PlaylistDetail
                // Start playback at the first of the added songs when it is found in the updated playlist.
                var startIndex = 0
                val firstSong = songs.firstOrNull()
                if (firstSong != null) {
                    val index = detail.songs.indexOfFirst { it.track.id == firstSong.track.id }
                    // indexOfFirst gives -1 when the song is absent, so in that case startIndex
                    // stays 0.
                    index.takeIf { it >= 0 }?.let { startIndex = it }
                }
                playback.playQueue(
                    detail.songs,
                    startIndex,
                    false,
                    false,
                    token,
                    PlayRequest(PlaySource.PLAYLIST, playlistName, 4),
                    true
                )
            }
        }
        is LyricsMissing -> {
            // A failed fetch only logs a warning, since the add was already committed and
            // announced.
            logger.log(
                "Playlist",
                "BATCH_PLAYLIST_PLAY failed playlist=" + truncate(100, playlistName) +
                    " reason=" + truncate(180, result.reason),
                "WARN"
            )
        }
    }
}

suspend fun focusAfterItemsLoad(
    enabled: Boolean,
    snapshot: ItemsSnapshot,
    registry: FocusRegistry,
    key: String,
    listFocus: FocusHandle,
    emptyFocus: FocusHandle?
) {
    if (!enabled) {
        return
    }
    if (snapshot.items.isNotEmpty()) {
        val version = snapshot.version
        val handledVersions = registry.handledVersions
        // Skip when this version of the items was already handled for the key.
        val lastVersion = handledVersions[key]
        if (lastVersion != null && lastVersion == version) {
            return
        }
        // The version is stored before the delay, so another call for the same version during the
        // wait also returns early.
        handledVersions[key] = version
        delay(16L)
        requestFocusOf(listFocus)
        return
    }
    delay(16L)
    if (emptyFocus != null) {
        // Any exception from the request is swallowed, so a focus failure never reaches the
        // caller.
        try {
            emptyFocus.request()
        } catch (e: Throwable) {
        }
    }
}
