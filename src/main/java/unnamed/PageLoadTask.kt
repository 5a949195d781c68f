package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Loads one page of a paged KTV list (QueueViewModel.loadPage launches it). Under the list's lock
 * it runs the loader for [page]. A result for a list cleared meanwhile (its generation moved on)
 * is dropped. Otherwise the items whose key (keyOf) the list does not hold yet are appended and
 * the next page is [page] + 1; an empty page marks the end, and a failure ends loading with its
 * message.
 */
class PageLoadTask(
    private val lock: LoadLock,
    private val loader: PageLoader,
    private val page: Int,
    private val state: FlagState,
    private val generation: Long,
    private val keyOf: Transformer3,
    completion: Continuation<Any?>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() = lock.withLock {
        val result = loader(page)
        val current = state.value as PageState
        if (current.generation != generation) return@withLock
        result.fold({ value ->
            val items = value as List<*>
            val merged = ArrayList<Any?>(current.items)
            val seen = current.items.mapTo(HashSet()) { keyOf.invoke(it) }
            for (item in items) if (seen.add(keyOf.invoke(item))) merged.add(item)
            state.value = PageState(merged, page + 1, false, items.isEmpty(), null, generation)
        }, { e ->
            state.value = PageState(current.items, current.nextPage, false, current.endReached,
                e.message ?: e.toString(), generation)
        })
    }
}
