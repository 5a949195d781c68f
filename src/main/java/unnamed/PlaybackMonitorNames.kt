package unnamed

/** LibraryUiState's copy with the playlist action message shown ([playlistActionMessage]) and the rest kept. */
fun LibraryUiState.copy(playlistActionMessage: String?): LibraryUiState {
    val e = emptyList<Any?>()
    return LibraryUiState.copy(this, null, false, false, null, e, e, e, e, e, null, e, false, e, false, e, playlistActionMessage,
        null, false, null, false, null, null, null, false, null, e, null, false, null, null, false, false, null, null, false,
        null, null, false, false, e, e, e, null, null, e, false, null, (1 shl 19).inv(), -1)
}
