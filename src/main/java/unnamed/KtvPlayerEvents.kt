package unnamed

/** Sent by the KTV player when the song with this number has started playing. */
data class SongStartedEvent(val number: Long)

/** Sent by the KTV player when a song failed: the reason shown, whether retrying can't help, and the song number. */
data class EmissionEvent(val reason: String, val permanent: Boolean, val number: Long)

/** The KTV song server's answer for a song, as the player names it (the loader's cache entry). */
typealias ResolvedSong = CachedEntry

/** A failed song lookup, as the player names it (the loader's exception; its reason says why). */
typealias SongResolveException = ApiException

/** The server has no playable file for the song. */
typealias UnavailableError = TrackNotFound

/** The song server could not be reached. */
typealias ServerUnreachableError = ResolveError

/** Sent by the KTV player when the song with this number has played to its end. */
data class SongEndedEvent(val number: Long)
