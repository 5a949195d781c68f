/*
 * After a 220 ms wait, resolves the queue entry at the given index through the controller and adds
 * the result to the player. A result is dropped if the queue generation or the "queue-select"
 * selection changed meanwhile, or if it is null. On success the index is marked pending, its
 * failure mark is cleared, and the "queue-select" operation is finished.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal object Suspend {
    suspend fun resolveQueueEntry(queueState: QueueState, index: Int, controller: PlayerHost, generation: Long) {
        val context = controller.context
        val logger = controller.logger
        // A cancelled coroutine stops here before any resolve work starts.
        delay(220L)
        val item = queueState.items[index]
        val title = StringUtils.truncate(100, item.title)
        logger.log(
            "Player",
            "SMART_PLAY queue on-demand resolve generation=${queueState.generation} index=$index title=$title"
        )
        val resolved = controller.resolveItem(item, queueState.generation)
        // Cancellation during resolveItem throws here, so no queue state or playlist is touched.
        coroutineContext.ensureActive()
        val currentGen = queueState.generation
        val pending = queueState.pending
        // Drop the result when the queue changed or this selection is no longer current.
        if (currentGen != controller.currentGeneration || !controller.isCurrent(generation, "queue-select")) {
            return
        }
        if (resolved == null) {
            logger.log(
                "Player",
                "SMART_PLAY queue on-demand failed generation=$currentGen index=$index",
                "WARN"
            )
            return
        }
        pending.add(index)
        queueState.failed.remove(index)
        context.recordEvent("queue-select-resolved")
        val request = resolved.item.copy(id = index)
        val playlist = context.playlist.snapshotPlaylist()
        // If any entry has a URL, the item is applied to the existing playlist, and autoplay is
        // off in shuffle mode.
        if (playlist.any { it.url != null }) {
            val shouldAutoPlay = context.layoutState.flow.value.mode != PlayMode.SHUFFLE
            context.applyQueue(request, true, shouldAutoPlay = shouldAutoPlay, generation = currentGen)
        } else {
            // Otherwise pending keeps only this index (for example {2,5} with index 5 becomes {5})
            // before the item is inserted at position 0.
            pending.retainAll(setOf(index))
            controller.context.insertItems(
                items = listOf(request),
                index = 0,
                shuffle = context.layoutState.flow.value.mode == PlayMode.SHUFFLE,
                sortOrder = context.layoutState.flow.value.sortOrder,
                startIndex = index,
                generation = currentGen
            )
        }
        val route = resolved.route
        logger.log(
            "Player",
            "SMART_PLAY queue on-demand ready generation=$currentGen index=$index route=$route"
        )
        // This line and finishOperation run only on success, so both early returns leave
        // pendingResolve set.
        controller.pendingResolve = null
        controller.finishOperation("queue-select")
    }
}
