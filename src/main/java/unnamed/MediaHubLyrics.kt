package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lyrics repository's fetch (MediaHub kind 7): runs the multi-source lyrics chain
 * (LyricsFetcher kind 10) on the IO dispatcher; null when no source has matching lyrics.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaHub.fetch(request: LyricsRequest): LyricsResult? =
    withContext(Dispatchers.IO, LyricsFetcher(request, this, null, 10) as suspend CoroutineScope.() -> Any?) as LyricsResult?
