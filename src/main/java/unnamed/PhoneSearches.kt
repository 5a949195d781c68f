package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The KTV backend's answer as the phone assistant reads it: the value, or a Failure. */
private fun toOutcome(result: Result<Any?>): Outcome =
    Outcome(result.fold({ it }, { Failure(it) }))

/** Whether the phone assistant searches with the backend's own v2 search (the backend speaks v2). */
class AutoSearchCheck(
    val server: WebServer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = server.store.probe()
}

/** The first page of a search by song title (kind 0) or by singer (kind 1), through the first commit's FetchLambda. */
class SearchProbe(
    val server: WebServer,
    val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = toOutcome(FetchLambda(server, query, kind)(scope))
}

/** One page of results: the v2 search (kind 0), a singer's songs (kind 1) or a title search (kind 2). */
class PageSearch(
    val server: WebServer,
    val query: String,
    val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = toOutcome(
        when (kind) {
            0 -> server.store.search(query, page)
            1 -> server.store.singerSongs(query, page)
            else -> server.store.searchSongs(query, page)
        }
    )
}
