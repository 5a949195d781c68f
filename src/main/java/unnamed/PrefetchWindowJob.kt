/*
 * Resolves a fixed list of queue indices one at a time and appends each resolved media item to the
 * player's queue, recording every index in the shared state's resolved or failed set. The job is
 * tied to the queue state's generation: it compares it with the player's generation before and
 * after each resolve and returns quietly once they differ. Start, per-item and summary lines go to
 * the player's logger.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Resolves the queue entries at [targets] ahead of playback and appends them to the player queue. */
class PrefetchWindowJob(
    val player: PlayerHost,
    val state: QueueState,
    val reason: String,
    val uiState: PlayerSettings,
    val mediaIndex: Int,
    val ahead: Int,
    val targets: List<Int>,
) {
    suspend operator fun invoke() {
        val queueController = player.queueController
        val logger = player.logger
        logger.log(
            "Player",
            "PREFETCH_START generation=${state.generation} reason=$reason" +
                " logicalIndex=${uiState.logicalIndex} mediaIndex=$mediaIndex ahead=$ahead" +
                " targets=${targets.joinToString()} total=${state.entries.size}",
        )
        // Counts only what this run appends, while the summary's resolved and failed sizes cover
        // the whole shared state.
        var appended = 0
        for (index in targets) {
            // A newer generation supersedes this prefetch window.
            if (state.generation != player.generation) {
                return
            }
            // Each target must be a valid index into state.entries.
            val entry = state.entries[index]
            logger.log(
                "Player",
                "SMART_PLAY lazy-fill resolve generation=${state.generation} index=$index" +
                    " title=${entry.title.take(100)}",
            )
            val resolved = player.resolveEntry(entry, state.generation)
            // Throws if this coroutine was cancelled while resolving, so a cancelled job appends
            // nothing.
            currentCoroutineContext().ensureActive()
            // Checked again because a newer generation may have begun during the suspending
            // resolve; its stale item would otherwise enter the new queue.
            if (state.generation != player.generation) {
                return
            }
            if (resolved != null) {
                state.resolved.add(index)
                // The copy carries the entry's index as queueIndex; the third argument is false
                // only in shuffle mode.
                queueController.appendToQueue(
                    resolved.mediaItem.copy(queueIndex = index),
                    false,
                    uiState.mode != PlaybackMode.SHUFFLE,
                    state.generation,
                )
                logger.log(
                    "Player",
                    "PREFETCH_READY generation=${state.generation} index=$index route=${resolved.route}",
                )
                appended++
            } else {
                state.failed.add(index)
                logger.log(
                    "Player",
                    "PREFETCH_FAILED generation=${state.generation} index=$index title=${entry.title.take(100)}",
                    "WARN",
                )
            }
        }
        logger.log(
            "Player",
            "PREFETCH_WINDOW generation=${state.generation} appended=$appended" +
                " resolved=${state.resolved.size}/${state.entries.size} failed=${state.failed.size}" +
                " uiQueue=${queueController.uiModel.state.value.queue.size}",
        )
    }
}
