package unnamed

import kotlin.coroutines.Continuation

/**
 * The page source of the KTV song search results (inputState; submitSearch and loadMoreResults,
 * TaskDispatcher 11 and 12): the draft query through the v2 free-text search when the server speaks
 * v2, else through the legacy keyword search.
 */
class ReloadAction(private val model: QueueViewModel, completion: Continuation<Any?>?) : PageLoader {
    override suspend fun invoke(page: Int): Result<Any?> {
        val query = model.draftState.value as String
        return if (model.isLoading.value) model.store.search(query, page) else model.store.searchSongs(query, page)
    }
}
