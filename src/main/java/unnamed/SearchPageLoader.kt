package unnamed

import kotlin.coroutines.Continuation

/**
 * The page source of the KTV song search (QueueViewModel.reload): the v2 free-text search when the
 * server speaks v2 ([v2], read once when the search starts), else the legacy keyword search.
 */
class SearchPageLoader(
    private val v2: Boolean,
    private val model: QueueViewModel,
    private val text: String,
    completion: Continuation<Any?>?,
) : PageLoader {
    override suspend fun invoke(page: Int): Result<Any?> =
        if (v2) model.store.search(text, page) else model.store.searchSongs(text, page)
}
