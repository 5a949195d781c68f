package unnamed

/** The lyrics request as the Kotlin lyrics code names it (TaggedPayload.fetchLyrics, LyricsFetchContinuation). */
typealias LyricsQuery = LyricsRequest

/** The provider of a lyrics request, as LyricsFetchContinuation names it. */
typealias LyricsQueryOption = MusicPlatform
