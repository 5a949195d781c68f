package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The return step SuspendLoadLambda runs when a page comes back from a detail: the registry puts
 * its shelves back where they were recorded and names the card that was left; one frame later,
 * once the shelves are composed again, that card's focus requester takes focus, or [fallback]
 * when no card was recorded or none is on screen under it.
 */
suspend fun load(registry: ShelfRegistry, fallback: Modifier2) {
    val key = registry.resolve()
    frameClock(coroutineContext).awaitFrame { }
    if (key == null || !registry.lookup(key).isCachedOrEmpty()) {
        fallback.requestFocus()
    }
}
