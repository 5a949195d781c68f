package unnamed

/**
 * A KTV song's resolved play info as CachedDataLoader caches it: the song number, when it was
 * fetched (ms), and the data the server returned, the song's play address.
 */
data class CachedEntry(val number: Long, val timestamp: Long, val data: String) {
    val url: String get() = data
}

/** A failed KTV song lookup; [reason] says why (ResolveError, ApiDetail or TrackNotFound). */
class ApiException(val reason: Any) : Exception(reason.toString())

/** The KTV server could not be reached or read. */
data class ResolveError(val message: String)

/** The KTV server answered with an error or an unusable answer. */
data class ApiDetail(val message: String)

/** The KTV server has no playable file for the song with this number. */
data class TrackNotFound(val number: Long)
