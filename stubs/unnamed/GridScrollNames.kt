package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Compose foundation's LazyGridState.scroll and scrollToItem block, and the frame clock of a
 * coroutine context (withFrame is in FrameClocks.kt), under the names CollectionGridRouter.kt gives them. Nothing is laid out, so
 * a scroll to an item moves the grid state's first visible item there at once.
 */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority

/** LazyGridState.scroll(priority, block): runs the block with the grid state as its scroll scope. */
suspend fun ItemOwner.scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) = block(this)

/** LazyGridState.scrollToItem's block (index, no offset): makes index the first visible item. */
class ScrollToIndexBlock(private val state: ItemOwner, private val index: Int, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.scrollTo(index, 0)
}

/** monotonicFrameClock of a coroutine context. */
fun frameClockOf(context: CoroutineContext): FrameClocks = FrameClocks.of(context)
