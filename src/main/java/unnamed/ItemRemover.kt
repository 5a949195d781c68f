/*
 * Loads an item through the game system when a nonzero flag allows it and the current state has no
 * entry with that id, ignoring any load failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ItemRemover {

    suspend fun loadIfMissing(enabled: Int, system: GameSystem, itemId: Int) {
        if (enabled != 0) {
            val state = system.getState()
            val hasItem = state.items.any { it.itemId == itemId }

            // Nothing to do when the item is already present
            if (!hasItem) {
                try {
                    system.runIn(WorkMode.Default) {
                        system.loadItem(itemId)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's coroutine still stops, since the
                    // catch-all below swallows everything else.
                    throw e
                } catch (_: Throwable) {
                }
            }
        }
    }
}
