package unnamed

import kotlin.coroutines.Continuation

/**
 * The page source of the opened singer's songs (QueueViewModel.reload, after openSinger and on
 * loadMoreSingerSongs): the v2 singer lookup when the server speaks v2 ([v2], read once when the
 * list starts), else the legacy singer song list.
 */
class SearchPageLoader(
    private val v2: Boolean,
    private val model: QueueViewModel,
    private val text: String,
    completion: Continuation<Any?>?,
) : PageLoader {
    override suspend fun invoke(page: Int): Result<Any?> =
        if (v2) model.store.singer(text, page) else model.store.singerSongs(text, page)
}
