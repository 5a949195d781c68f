/*
 * Runs one of two suspend jobs against a LazyListState, picked by which constructor built the
 * instance. The first job resets selection and retry state and pulls the pending seek index back
 * into the item range. If a scroll position is waiting, it takes that position once and passes it
 * to scrollToCurrentTrack after one frame. The second job retries focus on the key's target around
 * a scroll and a short wait, then falls back to another target. Each constructor sets only the
 * fields its own branch force-unwraps and leaves the rest null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend block with two forms, chosen by the constructor used.
 * The first form clears the selection state, clamps the seek index to the available items and, when a
 * position is pending, scrolls to it after the next frame.
 * The second form focuses the target registered for the selected key, scrolling the key into view
 * first and falling back to [fallbackTarget] when focusing keeps failing.
 */
class PrefetchCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * 0 from the first constructor and 1 from the second; invoke takes the focus path for any
     * value other than 0.
     */
    private val variant: Int
    private val settings: PlayerSettings?
    private val selectedPositionState: MutableState<Int?>?
    private val retryAttemptState: MutableState<Int?>?
    private val pendingSeekState: MutableState<Int>?
    private val unplayedCountState: MutableState<Int?>?
    private val coroutineScope: CoroutineScope?
    private val selectedKey: String?
    private val focusTargets: Map<String, FocusTarget>?
    private val fallbackTarget: FocusTarget?
    private val completionListener: CompletionListener?
    private val itemOrder: List<String>
    private val environment: LazyListState

    constructor(
        settings: PlayerSettings,
        selectedPositionState: MutableState<Int?>,
        retryAttemptState: MutableState<Int?>,
        pendingSeekState: MutableState<Int>,
        unplayedCountState: MutableState<Int?>,
        coroutineScope: CoroutineScope,
        itemOrder: List<String>,
        environment: LazyListState
    ) {
        variant = 0
        this.settings = settings
        this.selectedPositionState = selectedPositionState
        this.retryAttemptState = retryAttemptState
        this.pendingSeekState = pendingSeekState
        this.unplayedCountState = unplayedCountState
        this.coroutineScope = coroutineScope
        this.itemOrder = itemOrder
        this.environment = environment
        selectedKey = null
        focusTargets = null
        fallbackTarget = null
        completionListener = null
    }

    constructor(
        selectedKey: String?,
        focusTargets: Map<String, FocusTarget>,
        itemOrder: List<String>,
        fallbackTarget: FocusTarget,
        completionListener: CompletionListener,
        environment: LazyListState
    ) {
        variant = 1
        this.selectedKey = selectedKey
        this.focusTargets = focusTargets
        this.itemOrder = itemOrder
        this.fallbackTarget = fallbackTarget
        this.completionListener = completionListener
        this.environment = environment
        settings = null
        selectedPositionState = null
        retryAttemptState = null
        pendingSeekState = null
        unplayedCountState = null
        coroutineScope = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val s = settings!!
                val seek = pendingSeekState!!
                val unplayed = unplayedCountState!!
                selectedPositionState!!.value = null
                retryAttemptState!!.value = null
                val items = s.items
                // Clamps the seek index: with 5 items a seek of 9 becomes 4, a seek of 3 stays 3,
                // and an empty list gives 0.
                seek.value = if (items.isEmpty()) {
                    0
                } else if (seek.value > items.lastIndex) {
                    items.lastIndex
                } else {
                    seek.value
                }
                // The waiting position is cleared before the empty check, so it is taken only once
                // even when there is nothing to scroll to.
                val pending = unplayed.value
                if (pending != null) {
                    unplayed.value = null
                    if (items.isNotEmpty()) {
                        // Let the list lay out once before scrolling.
                        withFrameNanos { }
                        // The index is capped to the last item, so a waiting position of 12 with 5
                        // items scrolls to 4.
                        scrollToCurrentTrack(
                            s,
                            coroutineScope!!,
                            itemOrder,
                            environment,
                            pending.coerceAtMost(s.items.lastIndex)
                        )
                    }
                }
            }
            else -> {
                // With no selected key the job ends without notifying the completion listener;
                // every other path notifies it.
                val key = selectedKey ?: return
                val target = focusTargets!![key]
                if (target != null && tryFocus(target)) {
                    completionListener!!.onComplete()
                    return
                }
                // indexOf gives -1 for a key not in the order, which becomes null and skips the
                // scroll.
                val index = itemOrder.indexOf(key).takeIf { it >= 0 }
                if (index != null) {
                    // Scrolls to two items above the key, so index 7 goes to 5 and index 1 to 0.
                    // Any exception from scrollToItem is swallowed so the focus attempts below
                    // still run.
                    try {
                        // Keep a couple of items above the key visible.
                        environment.scrollToItem((index - 2).coerceAtLeast(0), 0)
                    } catch (e: Throwable) {
                    }
                }
                // Waits about one frame so the scrolled item can attach before focus is tried
                // again.
                delay(16L)
                if (target != null && tryFocus(target)) {
                    completionListener!!.onComplete()
                    return
                }
                withFrameNanos { }
                // Last attempt after another frame. The fallback's own result is ignored, and
                // completion is reported either way.
                if (target == null || !tryFocus(target)) {
                    tryFocus(fallbackTarget!!)
                }
                completionListener!!.onComplete()
            }
        }
    }
}
